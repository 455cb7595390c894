/*
 * Binds activity_pay_result to a title view, two text views and one bindable int, mState. getState
 * returns the stored value, while setState is abstract, so the subclass stores the number and
 * decides how the views reflect it. The view fields are final and set once by the constructor.
 * Inflate builds the tree from R.layout.activity_pay_result and bind adopts an existing one;
 * overloads without a component use DataBindingUtil's default.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvToHome;

  /**
   * As a primitive int it reads 0 until setState is called, so a state of 0 can't be told apart
   * from one never set.
   */
  @Bindable
  protected int mState;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView titleView, TextView tvSeeOrder, TextView tvToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvSeeOrder = tvSeeOrder;
    this.tvToHome = tvToHome;
  }

  /**
   * Abstract: calling it changes no view unless the subclass does so.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still sizes the layout params without receiving the
    // tree.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pay_result.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
