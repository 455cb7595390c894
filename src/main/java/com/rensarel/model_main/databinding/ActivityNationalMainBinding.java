/*
 * Gives typed access to the two views of the activity_national_main layout, a MagicIndicator and a
 * NoScrollViewPager. It creates instances either by inflating that layout or by binding to a view
 * tree already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_national_main.
 * The class declares no bindable variables; ActivityNationalMainBindingImpl locates the views and
 * passes them in.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.baseui.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNationalMainBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Takes views the subclass has already found and cast; _localFieldCount is the number of
   * observable fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected ActivityNationalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNationalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against any parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityNationalMainBinding>inflateInternal(inflater, R.layout.activity_national_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNationalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root supplies the layout params, and when attachToRoot is true the inflated view is also
    // added to root; the binding is returned in both cases.
    return ViewDataBinding.<ActivityNationalMainBinding>inflateInternal(inflater, R.layout.activity_national_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNationalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalMainBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The layout id passed here selects the binding that is built, so view must come from
    // activity_national_main for the cast to hold.
    return (ActivityNationalMainBinding)bind(bindingComponent, view, R.layout.activity_national_main);
  }
}
