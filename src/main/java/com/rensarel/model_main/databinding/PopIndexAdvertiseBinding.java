/*
 * Gives typed access to the two ImageViews of the pop_index_advertise layout, held in ivClose and
 * ivLogo. The static methods either inflate the layout or bind a tree that already exists. Every
 * path ends in a base-class call that receives R.layout.pop_index_advertise, so each returned
 * binding matches that layout.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class PopIndexAdvertiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Both image views arrive already located and are kept in final fields for the life of the
   * binding.
   */
  protected PopIndexAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static PopIndexAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIndexAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides the root's LayoutParams even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<PopIndexAdvertiseBinding>inflateInternal(inflater, R.layout.pop_index_advertise, parent, attachToParent, component);
  }

  @NonNull
  public static PopIndexAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIndexAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout_ attributes are left unapplied until the root
    // is placed in a container.
    return ViewDataBinding.<PopIndexAdvertiseBinding>inflateInternal(inflater, R.layout.pop_index_advertise, null, false, component);
  }

  @NonNull
  public static PopIndexAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIndexAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the layout id to the matching binding type. The cast relies on view
    // having come from pop_index_advertise.
    return (PopIndexAdvertiseBinding)bind(component, view, R.layout.pop_index_advertise);
  }
}
