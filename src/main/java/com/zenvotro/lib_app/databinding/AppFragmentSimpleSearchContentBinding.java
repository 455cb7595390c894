/*
 * Wraps R.layout.app_fragment_simple_search_content as a data binding object that exposes a single
 * LinearLayout. Instances come either from the static inflate methods, which inflate that layout
 * through ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. In
 * both cases a concrete subclass passes the LinearLayout into the protected constructor. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), so every path
 * reaches the same library call.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.R;

public abstract class AppFragmentSimpleSearchContentBinding extends ViewDataBinding {
  /**
   * This field is final and assigned only in the constructor, so it keeps pointing at the same
   * LinearLayout for the life of the binding.
   */
  @NonNull
  public final LinearLayout rootView;

  protected AppFragmentSimpleSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    // The superclass must be initialised before the field assignment below, because Java requires
    // the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied so that this overload and the deprecated four-argument
    // form share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_fragment_simple_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_fragment_simple_search_content, null, false, component);
  }

  public static AppFragmentSimpleSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppFragmentSimpleSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses or creates the binding for a view inflated from
    // app_fragment_simple_search_content and casts it to this type.
    return (AppFragmentSimpleSearchContentBinding)bind(component, view, R.layout.app_fragment_simple_search_content);
  }
}
