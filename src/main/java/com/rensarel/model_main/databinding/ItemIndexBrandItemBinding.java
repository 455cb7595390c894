/*
 * Declares the typed binding for the item_index_brand_item layout, which carries one
 * BrandListDataBean variable and exposes no views by id. inflate and bind pass the layout id to
 * the data binding library, which returns the concrete subclass. setItem, implemented there,
 * stores the bean and schedules a rebind of the logo and name.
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
import com.zenvotro.lib_app.bean.BrandListDataBean;

/**
 * Binding for item_index_brand_item: one brand logo with its name.
 */
public abstract class ItemIndexBrandItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; executeBindings in the concrete class reads it on each bind.
   */
  @Bindable
  protected BrandListDataBean mItem;

  protected ItemIndexBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this instead of writing mItem, because only it marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable BrandListDataBean item);

  @Nullable
  public BrandListDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexBrandItemBinding>inflateInternal(inflater, R.layout.item_index_brand_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexBrandItemBinding>inflateInternal(inflater, R.layout.item_index_brand_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBrandItemBinding bind(@NonNull View view) {
    return (ItemIndexBrandItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_brand_item);
  }
}
