/*
 * Declares the typed view fields and the bindable data variable for a single item layout, plus
 * static helpers to inflate it or bind an existing view. Views arrive through the protected
 * constructor and are final, while the data bean lives in mData, which only subclasses write
 * through setData. Every inflate and bind path uses the same layout resource, with the default
 * component when none is given.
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

public abstract class ItemIndexSeckillItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView fullSeckillItemMarketPrice;

  @NonNull
  public final TextView fullSeckillItemVipPrice;

  @NonNull
  public final TextView fullSeckillItemVipPricePoint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moreTv1;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so property-change notifications can name this variable; it stays null until a
   * subclass stores a bean.
   */
  @Bindable
  protected GoodsBean mData;

  protected ItemIndexSeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLl, TextView fullSeckillItemMarketPrice, TextView fullSeckillItemVipPrice,
      TextView fullSeckillItemVipPricePoint, ImageView icon, TextView moreTv1,
      LinearLayout noDataLl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLl = dataLl;
    this.fullSeckillItemMarketPrice = fullSeckillItemMarketPrice;
    this.fullSeckillItemVipPrice = fullSeckillItemVipPrice;
    this.fullSeckillItemVipPricePoint = fullSeckillItemVipPricePoint;
    this.icon = icon;
    this.moreTv1 = moreTv1;
    this.noDataLl = noDataLl;
    this.title = title;
  }

  /**
   * Subclasses decide whether storing new data also schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    // Returns the bean last stored by setData, or null if none was ever set.
    return mData;
  }

  @NonNull
  public static ItemIndexSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the type parameter fixes the result to this binding class.
    return ViewDataBinding.<ItemIndexSeckillItemBinding>inflateInternal(inflater, R.layout.item_index_seckill_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexSeckillItemBinding>inflateInternal(inflater, R.layout.item_index_seckill_item, null, false, component);
  }

  /**
   * Reuses the binding already linked to the view if there is one; otherwise a binding is built
   * for this layout.
   */
  public static ItemIndexSeckillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexSeckillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexSeckillItemBinding)bind(component, view, R.layout.item_index_seckill_item);
  }
}
