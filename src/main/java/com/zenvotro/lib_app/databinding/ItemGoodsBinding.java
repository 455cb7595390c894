/*
 * Typed binding for item_goods with one bindable variable, item, of type ProductItem. mItem keeps
 * the last value passed to setItem, which the implementation class defines together with the view
 * updates. The static inflate and bind methods resolve item_goods through the default
 * DataBindingComponent.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.R;
import com.zenvotro.lib_app.bean.ProductItem;

/**
 * Binding for item_goods: one product card (image, name, price, sales) that opens the product page.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @Bindable
  protected ProductItem mItem;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting item schedules a rebind, so the row's views change on the next frame or at
   * executePendingBindings.
   */
  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return (ItemGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods);
  }
}
