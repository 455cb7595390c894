/*
 * Exposes two views of the inflated activity_main tree as final fields. It offers static entry
 * points that inflate or bind the layout through ViewDataBinding with the default
 * DataBindingComponent. ActivityMainBindingImpl supplies the views.
 */
package com.rensarel.gminternational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.onestravel.one.navigation.androidx.OneBottomNavigationBar;
import com.rensarel.gminternational.R;
import com.zenvotro.baseui.widget.NoScrollViewPager;

/**
 * Binding for activity_main: the tab pages and the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final OneBottomNavigationBar mainBottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The subclass finds the views before this runs; _localFieldCount sizes the observed-field
   * slots, and the Impl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneBottomNavigationBar mainBottomNavigation, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomNavigation = mainBottomNavigation;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the tagged root of an activity_main tree, for which the mapper
   * builds an ActivityMainBindingImpl.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
