/*
 * Wraps the pop_spec_item layout for data binding, exposing a title TextView and a RecyclerView as
 * final fields. Nothing here sets an adapter or layout manager on the RecyclerView, so it shows no
 * rows until a caller sets them. The static methods only create or bind the views through the data
 * binding library. The component-free overloads take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking ones.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;

public abstract class PopSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popSpecItemRecy;

  @NonNull
  public final TextView popSpecItemTitle;

  /**
   * The base constructor receives _localFieldCount for its observed-variable table. The
   * RecyclerView and title are kept as given.
   */
  protected PopSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popSpecItemRecy, TextView popSpecItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSpecItemRecy = popSpecItemRecy;
    this.popSpecItemTitle = popSpecItemTitle;
  }

  @NonNull
  public static PopSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSpecItemBinding>inflateInternal(inflater, R.layout.pop_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSpecItemBinding>inflateInternal(inflater, R.layout.pop_spec_item, null, false, component);
  }

  public static PopSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with pop_spec_item for this view. view should be
    // that layout's top view for the cast to hold.
    return (PopSpecItemBinding)bind(component, view, R.layout.pop_spec_item);
  }
}
