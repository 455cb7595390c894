/*
 * Gives callers final, typed references to the views of the activity_bind_mobile layout, so they
 * do not have to look each view up by id. The inflate overloads build a new view tree from
 * R.layout.activity_bind_mobile through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that already exists. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. A concrete
 * subclass passes every view to the protected constructor, and each field is assigned once there.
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

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindMobileConfirm;

  @NonNull
  public final ImageView bindMobileLogo;

  @NonNull
  public final SimpleTitleView bindMobileTitle;

  @NonNull
  public final TextView bindMobileWelcome;

  @NonNull
  public final ImageView bindPhoneClear;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final AppCompatEditText etRegPhone;

  @NonNull
  public final AppCompatEditText etRegVCode;

  @NonNull
  public final ImageView forgetV1;

  @NonNull
  public final RelativeLayout regLl1;

  @NonNull
  public final LinearLayout regLl2;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View regV1;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must line its arguments up by name. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindMobileConfirm, ImageView bindMobileLogo, SimpleTitleView bindMobileTitle,
      TextView bindMobileWelcome, ImageView bindPhoneClear, TextView btnSendCode,
      AppCompatEditText etRegPhone, AppCompatEditText etRegVCode, ImageView forgetV1,
      RelativeLayout regLl1, LinearLayout regLl2, View regV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobileConfirm = bindMobileConfirm;
    this.bindMobileLogo = bindMobileLogo;
    this.bindMobileTitle = bindMobileTitle;
    this.bindMobileWelcome = bindMobileWelcome;
    this.bindPhoneClear = bindPhoneClear;
    this.btnSendCode = btnSendCode;
    this.etRegPhone = etRegPhone;
    this.etRegVCode = etRegVCode;
    this.forgetV1 = forgetV1;
    this.regLl1 = regLl1;
    this.regLl2 = regLl2;
    this.regV1 = regV1;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
   * supplies layout parameters and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the forwarded overload passes root null and attachToRoot false, so
   * the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_bind_mobile. The layout id goes to
   * ViewDataBinding.bind together with the view, and the returned binding is cast to this type.
   */
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
