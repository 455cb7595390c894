/*
 * Typed binding for app_sort_layout that exposes its RecyclerView as sslRlv. Both inflate
 * overloads and bind go through ViewDataBinding with the default DataBindingComponent and this
 * layout id. Callers therefore get the binding without naming the implementation class.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.R;

/**
 * Binding for app_sort_layout: the grid of sort options that AppSortView fills.
 */
public abstract class AppSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sslRlv;

  protected AppSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sslRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null, set once from the view that the implementation maps.
    this.sslRlv = sslRlv;
  }

  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AppSortLayoutBinding>inflateInternal(inflater, R.layout.app_sort_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until a parent adds the view.
    return ViewDataBinding.<AppSortLayoutBinding>inflateInternal(inflater, R.layout.app_sort_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppSortLayoutBinding bind(@NonNull View view) {
    return (AppSortLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_sort_layout);
  }
}
