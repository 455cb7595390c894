/*
 * Declares the four views of the activity_login layout that code reaches by id and offers static
 * inflate and bind helpers. The non-deprecated overloads pass the default DataBindingComponent to
 * the deprecated ones, which call ViewDataBinding. ActivityLoginBindingImpl supplies the views
 * from its mapped bindings array.
 */
package com.rensarel.model_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final AppCompatEditText etVCode;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Parameters come in field-name order, not layout order, so the Impl passes slots 4, 2, 3 and 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendCode, AppCompatEditText etLoginPhone, AppCompatEditText etVCode, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etLoginPhone = etLoginPhone;
    this.etVCode = etVCode;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and passed straight to inflateInternal. The other inflate overloads
   * send DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the mapper recognises the view's "layout/activity_login_0" tag and returns
   * an ActivityLoginBindingImpl.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
