/*
 * Wraps the pop_share layout for data binding, exposing its two TextViews, popSharePic and
 * popShareCancel, as final fields. The static inflate and bind methods pass R.layout.pop_share to
 * the data binding library. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set globally.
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

import com.rensarel.model_main.R;

public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView popShareCancel;

  @NonNull
  public final TextView popSharePic;

  /**
   * The base class receives _localFieldCount for its observed-variable table. Both text views are
   * stored as given and never reassigned, so listeners attached to them stay valid for as long as
   * the views live.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popShareCancel, TextView popSharePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popShareCancel = popShareCancel;
    this.popSharePic = popSharePic;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the library-built binding for the inflated tree. With attachToRoot true the tree is
    // added to root; otherwise root only shapes the layout parameters.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view of a pop_share layout, and the layout ID tells the
    // library which binding to build.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
