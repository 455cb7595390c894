/*
 * Wraps the views of R.layout.app_expand_group as a data binding object that exposes one image
 * view and two text views. Callers get an instance in one of two ways: by inflating the layout
 * through a static inflate method, or by attaching to a view already inflated from it through
 * bind. Both routes pass through ViewDataBinding, which creates a concrete subclass and hands the
 * three views to the protected constructor. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.R;

public abstract class AppExpandGroupBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, so each refers to the
   * same view for as long as this binding exists.
   */
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentExpand;

  protected AppExpandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, TextView tvContent, TextView tvContentExpand) {
    // The superclass is set up first so the root view and component are in place before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.tvContent = tvContent;
    this.tvContentExpand = tvContentExpand;
  }

  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that this overload and the component-taking one end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppExpandGroupBinding>inflateInternal(inflater, R.layout.app_expand_group, root, attachToRoot, component);
  }

  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppExpandGroupBinding>inflateInternal(inflater, R.layout.app_expand_group, null, false, component);
  }

  public static AppExpandGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppExpandGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds the binding for a view already inflated from app_expand_group and narrows it to
    // this type.
    return (AppExpandGroupBinding)bind(component, view, R.layout.app_expand_group);
  }
}
