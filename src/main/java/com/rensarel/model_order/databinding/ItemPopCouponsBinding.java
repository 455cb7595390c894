/*
 * Gives typed access to the views of layout item_pop_coupons and holds the one variable, item,
 * that its bindings read. A caller inflates or binds the layout and then calls setItem with a
 * CouponBean; the concrete implementation stores the bean in mItem and refreshes the views from
 * it. getItem returns whatever was last stored, which is null until the first setItem.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.CouponBean;

public abstract class ItemPopCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCouponBg;

  @NonNull
  public final LinearLayout itemCouponLl;

  @NonNull
  public final Button tvUse;

  @Bindable
  protected CouponBean mItem;

  protected ItemPopCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCouponBg, LinearLayout itemCouponLl, Button tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponBg = itemCouponBg;
    this.itemCouponLl = itemCouponLl;
    this.tvUse = tvUse;
  }

  /**
   * Abstract, so storing the bean and scheduling the view refresh are left to the subclass; the
   * annotation allows null.
   */
  public abstract void setItem(@Nullable CouponBean Item);

  @Nullable
  public CouponBean getItem() {
    // Returns the stored reference itself, so changes made to the returned bean are changes to the
    // bound bean.
    return mItem;
  }

  @NonNull
  public static ItemPopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_coupons; root, when given, supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it right away.
    return ViewDataBinding.<ItemPopCouponsBinding>inflateInternal(inflater, R.layout.item_pop_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root gets no container layout parameters and comes back detached.
    return ViewDataBinding.<ItemPopCouponsBinding>inflateInternal(inflater, R.layout.item_pop_coupons, null, false, component);
  }

  public static ItemPopCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pop_coupons.
    return (ItemPopCouponsBinding)bind(component, view, R.layout.item_pop_coupons);
  }
}
