/*
 * Declares the binding type for item_classify_sub_content, bound to a ClassifyDataBean item. Its
 * static factories inflate R.layout.item_classify_sub_content or bind an existing view, and the
 * plain overloads fill in DataBindingUtil's default component before delegating. getItem reads the
 * bindable mItem, and setItem is left abstract for the implementing subclass, which maps the item
 * onto the views.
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

public abstract class ItemClassifySubContentBinding extends ViewDataBinding {
  @NonNull
  public static ItemClassifySubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemClassifySubContentBinding>inflateInternal(inflater, R.layout.item_classify_sub_content, root, attachToRoot, component);
  }


  @NonNull
  public static ItemClassifySubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must place the returned root view.
    return ViewDataBinding.<ItemClassifySubContentBinding>inflateInternal(inflater, R.layout.item_classify_sub_content, null, false, component);
  }

  public static ItemClassifySubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySubContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifySubContentBinding)bind(component, view, R.layout.item_classify_sub_content);
  }

  @Nullable
  public com.zenvotro.lib_app.bean.ClassifyDataBean getItem() {
    return mItem;
  }

  /**
   * Subclasses store the item and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.ClassifyDataBean item);

  @Bindable
  protected com.zenvotro.lib_app.bean.ClassifyDataBean mItem;

  /**
   * No view fields are exposed here, so callers reach the views only through getRoot or the bound
   * item.
   */
  protected ItemClassifySubContentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
