/*
 * Binding for the brand_item_content layout that exposes no view fields, only one bindable
 * BrandDataDetail variable named item. The constructor passes its arguments straight to
 * ViewDataBinding, setItem is left to a concrete subclass, and getItem returns the protected mItem
 * field as stored. The inflate and bind factories forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.brand_item_content, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.zenvotro.lib_app.bean.BrandDataDetail;

public abstract class BrandItemContentBinding extends ViewDataBinding {

  @Bindable
  protected BrandDataDetail mItem;

  protected BrandItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new item reaches the views; null is accepted.
   */
  public abstract void setItem(@Nullable BrandDataDetail item);

  @Nullable
  public BrandDataDetail getItem() {
    // Returns the field directly, so it is null until an item has been set.
    return mItem;
  }

  @NonNull
  public static BrandItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<BrandItemContentBinding>inflateInternal(inflater, R.layout.brand_item_content, null, false, bindingComponent);
  }

  @NonNull
  public static BrandItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root supplies layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return ViewDataBinding.<BrandItemContentBinding>inflateInternal(inflater, R.layout.brand_item_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BrandItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemContentBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    // The layout id selects the binding built, so view must come from brand_item_content for the
    // cast to succeed.
    return (BrandItemContentBinding)bind(bindingComponent, view, R.layout.brand_item_content);
  }
}
