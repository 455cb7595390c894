/*
 * Binds the activity_mer_choice_detail layout, which holds a custom view and a time label, to one
 * ChooseProductDataShow variable. Callers get an instance through inflate or bind, which pass this
 * layout's resource id to ViewDataBinding. A concrete subclass must implement setData; getData
 * only returns the stored field.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.ChooseProductDataShow;
import com.zenvotro.lib_app.widget.CurersView;

public abstract class ActivityMerChoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CurersView curersView;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the layout variable; getData returns it, and it stays null until a subclass's setData
   * stores a value.
   */
  @Bindable
  protected ChooseProductDataShow mData;

  /**
   * Stores the two views found by the subclass; the binding component, root and field count go to
   * ViewDataBinding.
   */
  protected ActivityMerChoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurersView curersView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curersView = curersView;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implementation must write the value into mData, or getData will not return it.
   */
  public abstract void setData(@Nullable ChooseProductDataShow data);

  @Nullable
  public ChooseProductDataShow getData() {
    return mData;
  }

  public static ActivityMerChoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerChoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mer_choice_detail; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<ActivityMerChoiceDetailBinding>inflateInternal(inflater, R.layout.activity_mer_choice_detail, root, attachToRoot, component);
  }

  public static ActivityMerChoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerChoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityMerChoiceDetailBinding>inflateInternal(inflater, R.layout.activity_mer_choice_detail, null, false, component);
  }

  public static ActivityMerChoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerChoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was built from activity_mer_choice_detail.
    return (ActivityMerChoiceDetailBinding)bind(component, view, R.layout.activity_mer_choice_detail);
  }
}
