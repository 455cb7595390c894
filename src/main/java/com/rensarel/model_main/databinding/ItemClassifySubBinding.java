/*
 * Declares the binding type for item_classify_sub. It offers static factories that inflate
 * R.layout.item_classify_sub or bind an existing view, and exposes a RecyclerView and a title
 * TextView as final fields set in the protected constructor. It holds no bindable variable, so
 * callers fill tvName and configure recyclerView themselves.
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

public abstract class ItemClassifySubBinding extends ViewDataBinding {
  @NonNull
  public static ItemClassifySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemClassifySubBinding>inflateInternal(inflater, R.layout.item_classify_sub, root, attachToRoot, component);
  }


  @NonNull
  public static ItemClassifySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemClassifySubBinding>inflateInternal(inflater, R.layout.item_classify_sub, null, false, component);
  }

  public static ItemClassifySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifySubBinding)bind(component, view, R.layout.item_classify_sub);
  }

  /**
   * Stores the two views once. recyclerView is handed over as found, and this class sets neither
   * its layout manager nor its adapter.
   */
  protected ItemClassifySubBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

}
