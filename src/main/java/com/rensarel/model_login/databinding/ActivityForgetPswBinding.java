/*
 * Exposes the views of the activity_forget_psw layout as final, typed fields that are assigned
 * once by the protected constructor. The inflate overloads create the tree from
 * R.layout.activity_forget_psw via ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that has already been inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart that has one. Only that counterpart
 * reaches the library.
 */
package com.rensarel.model_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_login.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final AppCompatEditText etForgetPhone;

  @NonNull
  public final AppCompatEditText etForgetPsw;

  @NonNull
  public final AppCompatEditText etForgetVCode;

  @NonNull
  public final ImageView forgetEye;

  /**
   * Declared as plain View, so any view at this id fits, and widget-specific calls need a cast.
   */
  @NonNull
  public final View forgetLine1;

  @NonNull
  public final RelativeLayout forgetLl1;

  @NonNull
  public final LinearLayout forgetLl2;

  /**
   * forgetLl2 and forgetLl3 share the LinearLayout type, so the subclass can swap their slots
   * without a cast failure; only their field order in the constructor tells them apart.
   */
  @NonNull
  public final LinearLayout forgetLl3;

  @NonNull
  public final ImageView forgetPhoneClear;

  @NonNull
  public final ImageView forgetPswClear;

  @NonNull
  public final TextView forgetPswConfirm;

  /**
   * The slot for this field must really hold a SimpleTitleView, or the subclass cast throws
   * ClassCastException during construction.
   */
  @NonNull
  public final SimpleTitleView forgetPswTitle;

  @NonNull
  public final TextView forgetPswWelcome;

  @NonNull
  public final ImageView forgetV1;

  @NonNull
  public final View forgetV2;

  /**
   * Sixteen views arrive in the alphabetical order of the field names. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields to watch.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, AppCompatEditText etForgetPhone, AppCompatEditText etForgetPsw,
      AppCompatEditText etForgetVCode, ImageView forgetEye, View forgetLine1,
      RelativeLayout forgetLl1, LinearLayout forgetLl2, LinearLayout forgetLl3,
      ImageView forgetPhoneClear, ImageView forgetPswClear, TextView forgetPswConfirm,
      SimpleTitleView forgetPswTitle, TextView forgetPswWelcome, ImageView forgetV1, View forgetV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etForgetPhone = etForgetPhone;
    this.etForgetPsw = etForgetPsw;
    this.etForgetVCode = etForgetVCode;
    this.forgetEye = forgetEye;
    this.forgetLine1 = forgetLine1;
    this.forgetLl1 = forgetLl1;
    this.forgetLl2 = forgetLl2;
    this.forgetLl3 = forgetLl3;
    this.forgetPhoneClear = forgetPhoneClear;
    this.forgetPswClear = forgetPswClear;
    this.forgetPswConfirm = forgetPswConfirm;
    this.forgetPswTitle = forgetPswTitle;
    this.forgetPswWelcome = forgetPswWelcome;
    this.forgetV1 = forgetV1;
    this.forgetV2 = forgetV2;
  }

  /**
   * attachToRoot true adds the inflated tree to root right away. With false, root only lends
   * layout parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  /**
   * Forwards with root null and attachToRoot false, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  /**
   * Binds to a tree inflated earlier from activity_forget_psw. ViewDataBinding.bind receives the
   * layout id with the view, and its result is cast to this type.
   */
  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
