/*
 * Collects the twenty-six views of the activity_password_login layout into final, typed fields so
 * callers use them without id lookups. The protected constructor assigns each field exactly once,
 * from arguments a concrete subclass supplies. The static inflate overloads build a new tree from
 * R.layout.activity_password_login via ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload is the only
 * one calling into ViewDataBinding.
 */
package com.rensarel.model_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  /**
   * etLoginPhone and etPswEt share the AppCompatEditText type, so a swapped slot would not fail
   * the cast; only their order in the constructor keeps them apart.
   */
  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final AppCompatEditText etPswEt;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final LinearLayout loginAgreementLl;

  @NonNull
  public final TextView loginAgreementTv;

  /**
   * Typed as CheckBox, so the subclass cast fails at construction if the slot mapped to this field
   * holds any other widget.
   */
  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final ImageView loginClear;

  @NonNull
  public final TextView loginConfirm;

  @NonNull
  public final ImageView loginEye;

  @NonNull
  public final LinearLayout loginGoCodeLl;

  @NonNull
  public final LinearLayout loginGoForgetPsw;

  @NonNull
  public final LinearLayout loginGoReg;

  @NonNull
  public final ImageView loginIv1;

  @NonNull
  public final RelativeLayout loginLl1;

  @NonNull
  public final LinearLayout loginLl2;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ImageView loginPhoneClear;

  @NonNull
  public final TextView loginPrivate;

  @NonNull
  public final TextView loginServiceAgreement;

  @NonNull
  public final LinearLayout loginServiceAgreementLl;

  /**
   * loginV1 and loginV2 are typed only as View, so using widget methods on them needs a cast.
   */
  @NonNull
  public final View loginV1;

  @NonNull
  public final View loginV2;

  @NonNull
  public final ImageView loginWechatLogin;

  @NonNull
  public final TextView loginWelcome;

  @NonNull
  public final LinearLayout pswRegForgetLl;

  /**
   * The view at this slot must be a SimpleTitleView, otherwise the subclass throws
   * ClassCastException while the binding is built.
   */
  @NonNull
  public final SimpleTitleView titleView;

  /**
   * All twenty-six parameters follow the alphabetical order of the field names, from etLoginPhone
   * to titleView, rather than the layout order. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginPhone, AppCompatEditText etPswEt, TextView loginAgreement,
      LinearLayout loginAgreementLl, TextView loginAgreementTv, CheckBox loginCheck,
      ImageView loginClear, TextView loginConfirm, ImageView loginEye, LinearLayout loginGoCodeLl,
      LinearLayout loginGoForgetPsw, LinearLayout loginGoReg, ImageView loginIv1,
      RelativeLayout loginLl1, LinearLayout loginLl2, ImageView loginLogo,
      ImageView loginPhoneClear, TextView loginPrivate, TextView loginServiceAgreement,
      LinearLayout loginServiceAgreementLl, View loginV1, View loginV2, ImageView loginWechatLogin,
      TextView loginWelcome, LinearLayout pswRegForgetLl, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.etPswEt = etPswEt;
    this.loginAgreement = loginAgreement;
    this.loginAgreementLl = loginAgreementLl;
    this.loginAgreementTv = loginAgreementTv;
    this.loginCheck = loginCheck;
    this.loginClear = loginClear;
    this.loginConfirm = loginConfirm;
    this.loginEye = loginEye;
    this.loginGoCodeLl = loginGoCodeLl;
    this.loginGoForgetPsw = loginGoForgetPsw;
    this.loginGoReg = loginGoReg;
    this.loginIv1 = loginIv1;
    this.loginLl1 = loginLl1;
    this.loginLl2 = loginLl2;
    this.loginLogo = loginLogo;
    this.loginPhoneClear = loginPhoneClear;
    this.loginPrivate = loginPrivate;
    this.loginServiceAgreement = loginServiceAgreement;
    this.loginServiceAgreementLl = loginServiceAgreementLl;
    this.loginV1 = loginV1;
    this.loginV2 = loginV2;
    this.loginWechatLogin = loginWechatLogin;
    this.loginWelcome = loginWelcome;
    this.pswRegForgetLl = pswRegForgetLl;
    this.titleView = titleView;
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root only provides layout parameters
   * and the caller attaches the returned view.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object; the overloads without one always pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  /**
   * Uses root null and attachToRoot false, so the caller must attach binding.getRoot(), for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  /**
   * Wraps a tree previously inflated from activity_password_login. The layout id goes to
   * ViewDataBinding.bind with the view, and the returned binding is cast to this type.
   */
  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
