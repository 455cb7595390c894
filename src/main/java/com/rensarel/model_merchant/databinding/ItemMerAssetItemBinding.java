/*
 * Defines the contract for the item_mer_asset_item row binding: one bindable MerAssetItem
 * variable, plus the usual inflate and bind factories for that layout. No view fields are public;
 * ItemMerAssetItemBindingImpl holds the views privately and fills their texts from the item.
 * Callers set the row's data through setItem, which the subclass implements to store mItem and
 * schedule a rebind, and they read it back through getItem.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.MerAssetItem;

public abstract class ItemMerAssetItemBinding extends ViewDataBinding {
  @Bindable
  protected MerAssetItem mItem;

  /**
   * Unlike the fragment bindings, no views are passed in, because none are exposed as fields.
   */
  protected ItemMerAssetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the item, mark it dirty and request a rebind in one
   * call; null is accepted.
   */
  public abstract void setItem(@Nullable MerAssetItem item);

  @Nullable
  public MerAssetItem getItem() {
    // Returns the last value given to setItem, or null if setItem has not been called yet.
    return mItem;
  }

  @NonNull
  public static ItemMerAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMerAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerAssetItemBinding>inflateInternal(inflater, R.layout.item_mer_asset_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMerAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so a list row created this way lacks its
    // container's layout parameters.
    return ViewDataBinding.<ItemMerAssetItemBinding>inflateInternal(inflater, R.layout.item_mer_asset_item, null, false, component);
  }

  public static ItemMerAssetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMerAssetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on is fixed, so the view must be the root of an item_mer_asset_item
    // hierarchy.
    return (ItemMerAssetItemBinding)bind(component, view, R.layout.item_mer_asset_item);
  }
}
