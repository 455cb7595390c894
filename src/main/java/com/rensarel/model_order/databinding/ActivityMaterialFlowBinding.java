/*
 * Binds activity_material_flow, exposing its NoScrollRecycleView and two bindable strings,
 * mExpName and mExpNum. Only the getters are concrete here; the setters are abstract, so a
 * subclass must store each value and carry it to the views. The inflate and bind overloads resolve
 * the layout through R.layout.activity_material_flow, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.widget.NoScrollRecycleView;

public abstract class ActivityMaterialFlowBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollRecycleView mRecycleView;

  /**
   * Holds the last value given to setExpName; it is null until then, and getExpName returns it
   * unchanged.
   */
  @Bindable
  protected String mExpName;

  @Bindable
  protected String mExpNum;

  protected ActivityMaterialFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollRecycleView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches the layout, so this class on its
   * own never updates a view.
   */
  public abstract void setExpName(@Nullable String expName);

  @Nullable
  public String getExpName() {
    return mExpName;
  }

  /**
   * Same contract as setExpName, but for mExpNum; null is accepted.
   */
  public abstract void setExpNum(@Nullable String expNum);

  @Nullable
  public String getExpNum() {
    return mExpNum;
  }

  @NonNull
  public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialFlowBinding>inflateInternal(inflater, R.layout.activity_material_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialFlowBinding>inflateInternal(inflater, R.layout.activity_material_flow, null, false, component);
  }

  /**
   * Wraps an existing activity_material_flow view without inflating it again.
   */
  public static ActivityMaterialFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialFlowBinding)bind(component, view, R.layout.activity_material_flow);
  }
}
