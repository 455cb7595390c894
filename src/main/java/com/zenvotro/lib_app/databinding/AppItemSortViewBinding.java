/*
 * Declares the binding type for R.layout.app_item_sort_view, which carries one bindable variable
 * of type AppSortView.TestBean and no view fields. setItem is abstract and left to the
 * implementing subclass, while getItem returns the stored field. Instances come from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvotro.lib_app.widget.AppSortView;

public abstract class AppItemSortViewBinding extends ViewDataBinding {
  /**
   * This field is protected so the subclass setter can assign it directly; it is null until an
   * item is set.
   */
  @Bindable
  protected AppSortView.TestBean mItem;

  /**
   * No view references are passed in, so callers reach the layout only through the binding's root.
   */
  protected AppItemSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppSortView.TestBean item);

  @Nullable
  public AppSortView.TestBean getItem() {
    return mItem;
  }

  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied so that this overload and the four-argument one share the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSortViewBinding>inflateInternal(inflater, R.layout.app_item_sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned with no parent and must be attached by the caller.
    return ViewDataBinding.<AppItemSortViewBinding>inflateInternal(inflater, R.layout.app_item_sort_view, null, false, component);
  }

  public static AppItemSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppItemSortViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds or creates the binding for a view inflated from app_item_sort_view and narrows it
    // to this type.
    return (AppItemSortViewBinding)bind(component, view, R.layout.app_item_sort_view);
  }
}
