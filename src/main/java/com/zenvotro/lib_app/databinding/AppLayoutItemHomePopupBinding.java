/*
 * Declares the binding type for R.layout.app_layout_item_home_popup, which exposes one TextView
 * and one bindable String variable. The abstract setItem leaves storage and rebinding to a
 * subclass, and getItem returns the protected field. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from it. Both pass DataBindingUtil.getDefaultComponent() when no component is given, and the
 * constructor receives the TextView found in the layout.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.R;

public abstract class AppLayoutItemHomePopupBinding extends ViewDataBinding {
  /**
   * This field is final and set only in the constructor, so it refers to the same TextView for the
   * life of the binding.
   */
  @NonNull
  public final TextView tvShowInfo;

  /**
   * The item is null until set; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected String mItem;

  protected AppLayoutItemHomePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvShowInfo) {
    // The superclass must be initialised before tvShowInfo is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowInfo = tvShowInfo;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that both overloads end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemHomePopupBinding>inflateInternal(inflater, R.layout.app_layout_item_home_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<AppLayoutItemHomePopupBinding>inflateInternal(inflater, R.layout.app_layout_item_home_popup, null, false, component);
  }

  public static AppLayoutItemHomePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppLayoutItemHomePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view inflated from app_layout_item_home_popup and
    // casts it to this type.
    return (AppLayoutItemHomePopupBinding)bind(component, view, R.layout.app_layout_item_home_popup);
  }
}
