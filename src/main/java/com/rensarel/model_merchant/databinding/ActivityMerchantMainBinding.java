/*
 * Gives typed access to the bottom navigation bar and the NoScrollViewPager in
 * activity_merchant_main. The binding has no variables, so it only carries views. The inflate
 * overloads build the layout, the bind overloads wrap a tree that already exists, and each short
 * form adds the default component before calling the long form.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.onestravel.one.navigation.androidx.OneBottomNavigationBar;

import com.rensarel.model_merchant.R;
import com.zenvotro.baseui.widget.NoScrollViewPager;

public abstract class ActivityMerchantMainBinding extends ViewDataBinding {
  /**
   * The navigation bar and pager are final and non-null, so a host can connect them once after
   * inflating.
   */
  @NonNull
  public final OneBottomNavigationBar mainBottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Protected: a subclass finds both views and passes them in this order after the base arguments.
   */
  protected ActivityMerchantMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneBottomNavigationBar mainBottomNavigation,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomNavigation = mainBottomNavigation;
    this.viewPager = viewPager;
  }

  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component so callers can ignore components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from activity_merchant_main; when attachToRoot is true the new tree is
    // added to root.
    return ViewDataBinding.<ActivityMerchantMainBinding>inflateInternal(inflater, R.layout.activity_merchant_main, root, attachToRoot, component);
  }

  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root view it returns is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityMerchantMainBinding>inflateInternal(inflater, R.layout.activity_merchant_main, null, false, component);
  }

  public static ActivityMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view built from activity_merchant_main and casts the result to this binding type.
    return (ActivityMerchantMainBinding)bind(component, view, R.layout.activity_merchant_main);
  }
}
