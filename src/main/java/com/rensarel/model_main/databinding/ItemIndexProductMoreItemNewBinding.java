/*
 * Exposes ten views of item_index_product_more_item_new as public fields, along with the bindable
 * GoodsBean item whose setter a subclass supplies. The constructor only stores the views it is
 * handed, in the declared order. The inflate overloads and bind obtain an instance through the
 * layout id and DataBindingUtil's default component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.GoodsBean;

/**
 * Binding for item_index_product_more_item_new: one product of the home list, with new-user and sold-out marks.
 */
public abstract class ItemIndexProductMoreItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView morePriceMarket;

  @NonNull
  public final TextView moreTv1;

  @NonNull
  public final LinearLayout newGuideLl;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final ImageView productMoreItemSoldOutIv;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View productMoreItemView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout tv2Ll;

  @Bindable
  protected GoodsBean mItem;

  /**
   * The ten views must be passed in this parameter order. Swapping two views of the same type,
   * such as tv1 and tv2, would still compile but would store the wrong views.
   */
  protected ItemIndexProductMoreItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIcon, TextView morePriceMarket, TextView moreTv1, LinearLayout newGuideLl,
      TextView noDataTxt, ImageView productMoreItemSoldOutIv, View productMoreItemView, TextView tv1,
      TextView tv2, LinearLayout tv2Ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.morePriceMarket = morePriceMarket;
    this.moreTv1 = moreTv1;
    this.newGuideLl = newGuideLl;
    this.noDataTxt = noDataTxt;
    this.productMoreItemSoldOutIv = productMoreItemSoldOutIv;
    this.productMoreItemView = productMoreItemView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Ll = tv2Ll;
  }

  public abstract void setItem(@Nullable GoodsBean item);

  @Nullable
  public GoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexProductMoreItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexProductMoreItemNewBinding>inflateInternal(inflater, R.layout.item_index_product_more_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexProductMoreItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexProductMoreItemNewBinding>inflateInternal(inflater, R.layout.item_index_product_more_item_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, and the result is cast to this type.
   */
  public static ItemIndexProductMoreItemNewBinding bind(@NonNull View view) {
    return (ItemIndexProductMoreItemNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_product_more_item_new);
  }
}
