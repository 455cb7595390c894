/*
 * Binds a layout holding one ImageView to a nullable HomeActivityBean item variable. setItem is
 * left abstract for a subclass, and getItem returns mItem, which stays null until it is assigned.
 * The inflate and bind overloads resolve R.layout.activity_iv_item through ViewDataBinding and
 * cast the result to this type.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.HomeActivityBean;

public abstract class ActivityIvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIv;

  @Bindable
  protected HomeActivityBean mItem;

  protected ActivityIvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIv = activityIv;
  }

  public abstract void setItem(@Nullable HomeActivityBean Item);

  @Nullable
  public HomeActivityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityIvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIvItemBinding>inflateInternal(inflater, R.layout.activity_iv_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<ActivityIvItemBinding>inflateInternal(inflater, R.layout.activity_iv_item, null, false, component);
  }

  public static ActivityIvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library to build the binding class registered for activity_iv_item.
    return (ActivityIvItemBinding)bind(component, view, R.layout.activity_iv_item);
  }
}
