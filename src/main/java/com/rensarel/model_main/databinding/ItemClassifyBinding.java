/*
 * Declares the binding type for item_classify. It offers static factories that inflate
 * R.layout.item_classify or bind an existing view, and two final view references, tagView and
 * tvName, assigned once in the protected constructor. It holds no bindable variable, so callers
 * set view content directly through these fields.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }


  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned view where needed.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }

  /**
   * Takes the two views from the subclass in parameter order. tagView is a plain View, so only
   * generic View methods such as setVisibility apply to it.
   */
  protected ItemClassifyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.view.View tagView, @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.tvName = tvName;
  }

  @NonNull
  public final android.view.View tagView;

  @NonNull
  public final android.widget.TextView tvName;

}
