/*
 * Declares the binding type for R.layout.app_item_null, which carries three bindable variables: an
 * arbitrary item object, a BaseAdapter presenter and an int position. The setters are abstract, so
 * the implementing subclass decides what storing a value does, while the getters here only return
 * the protected fields. Instances come from the static inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.R;
import com.zenvotro.lib_app.adapter.BaseAdapter;

public abstract class AppItemNullBinding extends ViewDataBinding {
  /**
   * This field is protected so the subclass's setItem can write it directly; it stays null until
   * an item is set.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected BaseAdapter mPresenter;

  /**
   * The position defaults to 0 until setPosition is called, so getPosition cannot tell an unset
   * position from position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * The constructor takes no view references, so the layout is reachable only through the
   * superclass's root.
   */
  protected AppItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable BaseAdapter presenter);

  @Nullable
  public BaseAdapter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that both overloads end in the same inflateInternal
    // call for app_item_null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, null, false, component);
  }

  public static AppItemNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view inflated from app_item_null and casts it to
    // this type.
    return (AppItemNullBinding)bind(component, view, R.layout.app_item_null);
  }
}
