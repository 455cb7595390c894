/*
 * Exposes the indicator and the pager of the activity_mer_coupons layout through a binding object
 * that has no data variables. The static inflate overloads build the view tree from that layout,
 * and bind wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default and call the ones that take it.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMerCouponsBinding extends ViewDataBinding {
  /**
   * Non-null and assigned once, so screens can attach tabs to it directly.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only by a subclass; the two views must be passed in declaration order.
   */
  protected ActivityMerCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public static ActivityMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mer_coupons; attachToRoot decides whether the new tree is added to root or
    // root only gives layout parameters.
    return ViewDataBinding.<ActivityMerCouponsBinding>inflateInternal(inflater, R.layout.activity_mer_coupons, root, attachToRoot, component);
  }

  public static ActivityMerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the caller must add the returned view to a parent.
    return ViewDataBinding.<ActivityMerCouponsBinding>inflateInternal(inflater, R.layout.activity_mer_coupons, null, false, component);
  }

  public static ActivityMerCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers this type instead of the base ViewDataBinding.
    return (ActivityMerCouponsBinding)bind(component, view, R.layout.activity_mer_coupons);
  }
}
