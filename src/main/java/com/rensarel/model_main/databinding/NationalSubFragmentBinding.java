/*
 * Gives typed access to the single RecyclerView of the national_sub_fragment layout. inflate
 * builds that layout's view tree, and bind wraps a tree that was already built from it. Each
 * overload without a component argument forwards the default binding component to the overload
 * that takes one.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;

public abstract class NationalSubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list view is stored once here. The base class keeps the root and the local field count.
   */
  protected NationalSubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NationalSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent. Either way, parent
    // supplies the root's LayoutParams.
    return ViewDataBinding.<NationalSubFragmentBinding>inflateInternal(inflater, R.layout.national_sub_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static NationalSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the root on its own, and the caller must add it to a
    // container.
    return ViewDataBinding.<NationalSubFragmentBinding>inflateInternal(inflater, R.layout.national_sub_fragment, null, false, component);
  }

  @NonNull
  public static NationalSubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalSubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from national_sub_fragment, because that
    // layout id is what the base class resolves against.
    return (NationalSubFragmentBinding)bind(component, view, R.layout.national_sub_fragment);
  }
}
