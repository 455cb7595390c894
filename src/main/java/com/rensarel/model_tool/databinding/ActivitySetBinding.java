/*
 * Abstract binding for the activity_set layout. It exposes the title bar and a bindable, nullable
 * UserInfo field that subclasses display through setData. The inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the component variants, which call
 * inflateInternal with the layout id. The bind overloads wrap a view that is already inflated.
 * Callers obtain a binding, then call setData, which may be called again later with new or null
 * data.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_tool.R;
import com.zenvotro.lib_app.bean.UserInfo;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Read by getData and by the subclass when it rebinds. It stays null until setData is called.
   */
  @Bindable
  protected UserInfo mData;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Accepts null, which leaves the bound views with null values.
   */
  public abstract void setData(@Nullable UserInfo data);

  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules; when it is false, root only provides layout
    // params.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_set for this cast to hold.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
