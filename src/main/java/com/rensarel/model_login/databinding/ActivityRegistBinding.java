/*
 * Declares the five views of the activity_regist layout that code reaches by id, with static
 * inflate and bind helpers. Each non-deprecated overload hands DataBindingUtil's default component
 * to its deprecated twin, which calls ViewDataBinding with R.layout.activity_regist.
 */
package com.rensarel.model_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_login.R;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final EditText etRegInviteCode;

  @NonNull
  public final EditText etRegPhone;

  @NonNull
  public final EditText etRegVCode;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Parameters follow field-name order: btnSendCode, etRegInviteCode, etRegPhone, etRegVCode,
   * titleView. A subclass must pass the views in exactly this order, because the three EditTexts
   * share one type and a swap would still compile.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendCode, EditText etRegInviteCode, EditText etRegPhone, EditText etRegVCode, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etRegInviteCode = etRegInviteCode;
    this.etRegPhone = etRegPhone;
    this.etRegVCode = etRegVCode;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent overloads always inflate detached, passing null and false.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The model_login mapper answers R.layout.activity_regist with an ActivityRegistBindingImpl
    // when the tag is "layout/activity_regist_0", which makes this cast hold.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
