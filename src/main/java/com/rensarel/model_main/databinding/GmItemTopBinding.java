/*
 * Declares the binding type for the gm_item_top layout, with static inflate and bind factories and
 * a bindable BrandListTop item that a subclass fills through setItem. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.gm_item_top.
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

public abstract class GmItemTopBinding extends ViewDataBinding {
  @NonNull
  public static GmItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<GmItemTopBinding>inflateInternal(inflater, R.layout.gm_item_top, root, attachToRoot, component);
  }


  @NonNull
  public static GmItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmItemTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<GmItemTopBinding>inflateInternal(inflater, R.layout.gm_item_top, null, false, component);
  }

  public static GmItemTopBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmItemTopBinding)bind(component, view, R.layout.gm_item_top);
  }

  @Nullable
  public com.zenvotro.lib_app.bean.BrandListTop getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.BrandListTop item);

  /**
   * Kept here so getItem can read it. The subclass's setItem writes it and schedules the rebind.
   */
  @Bindable
  protected com.zenvotro.lib_app.bean.BrandListTop mItem;

  protected GmItemTopBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
