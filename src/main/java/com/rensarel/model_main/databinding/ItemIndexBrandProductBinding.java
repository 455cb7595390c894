/*
 * Declares the typed binding for the item_index_brand_product layout. It carries one
 * BrandAndProductBeanean variable and exposes four views found at mapping time: two images, a
 * product list and a more label. inflate and bind pass the layout id to the data binding library,
 * which returns the concrete subclass. setItem there stores the bean and schedules the brand name
 * and both images to refresh, while nRec and tvMore are left to the caller.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.BrandAndProductBean;

/**
 * Binding for item_index_brand_product: a brand name, its two pictures and its products.
 */
public abstract class ItemIndexBrandProductBinding extends ViewDataBinding {
  /**
   * Shows the first comma-separated entry of the item's picture string.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Shows the second comma-separated entry; it receives null when there is only one.
   */
  @NonNull
  public final ImageView iv2;

  /**
   * No expression fills this list or tvMore, so any content or click handling comes from the
   * caller.
   */
  @NonNull
  public final RecyclerView nRec;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected BrandAndProductBean mItem;

  protected ItemIndexBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, RecyclerView nRec, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.nRec = nRec;
    this.tvMore = tvMore;
  }

  public abstract void setItem(@Nullable BrandAndProductBean item);

  @Nullable
  public BrandAndProductBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexBrandProductBinding>inflateInternal(inflater, R.layout.item_index_brand_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexBrandProductBinding>inflateInternal(inflater, R.layout.item_index_brand_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBrandProductBinding bind(@NonNull View view) {
    return (ItemIndexBrandProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_brand_product);
  }
}
