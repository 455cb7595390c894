/*
 * Declares the binding for a brand item layout: one divider-like view reference and a bindable
 * bean held in mItem, which subclasses set through setItem. getItem returns the last bean stored,
 * or null. The static helpers inflate the layout or bind an existing view, using the default
 * component unless one is passed.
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
import com.zenvotro.lib_app.bean.NationalBrandBean;

public abstract class ItemNationalBinding extends ViewDataBinding {
  @NonNull
  public final View itemNationalLine;

  /**
   * Bindable so property-change notifications can name this variable; only subclasses assign it.
   */
  @Bindable
  protected NationalBrandBean mItem;

  protected ItemNationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemNationalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNationalLine = itemNationalLine;
  }

  /**
   * Each subclass decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable NationalBrandBean item);

  @Nullable
  public NationalBrandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationalBinding>inflateInternal(inflater, R.layout.item_national, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNationalBinding>inflateInternal(inflater, R.layout.item_national, null, false, component);
  }

  public static ItemNationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already linked to the view if there is one; otherwise a binding is built
    // for this layout.
    return (ItemNationalBinding)bind(component, view, R.layout.item_national);
  }
}
