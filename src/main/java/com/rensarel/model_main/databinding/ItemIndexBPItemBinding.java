/*
 * Declares the typed binding for the item_index_b_p_item layout, which carries one
 * BrandAndProductBeanItem variable. Callers get an instance through inflate or bind. Both pass the
 * layout id and the default component to the data binding library, which returns the concrete
 * subclass. setItem, implemented there, stores the bean and schedules the views to refresh.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.BrandAndProductBeanItem;

/**
 * Binding for item_index_b_p_item: a small product cell that opens its product page.
 */
public abstract class ItemIndexBPItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns whatever was last passed, including null.
   */
  @Bindable
  protected BrandAndProductBeanItem mItem;

  protected ItemIndexBPItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mItem directly would not refresh the views; the implementation also marks the item
   * dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable BrandAndProductBeanItem item);

  @Nullable
  public BrandAndProductBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexBPItemBinding>inflateInternal(inflater, R.layout.item_index_b_p_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBPItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexBPItemBinding>inflateInternal(inflater, R.layout.item_index_b_p_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBPItemBinding bind(@NonNull View view) {
    return (ItemIndexBPItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_b_p_item);
  }
}
