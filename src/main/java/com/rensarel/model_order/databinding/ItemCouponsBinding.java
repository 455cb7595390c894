/*
 * Exposes the two text views of a coupon list item and one bindable CouponsDataBean, which setItem
 * stores and getItem returns. The factories either inflate item_coupons or bind a view that
 * already holds it. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.CouponsDataBean;

public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvUse;

  /**
   * Written through setItem so that the binding is marked for a rebind; reading it directly skips
   * nothing, since getItem returns the field as is.
   */
  @Bindable
  protected CouponsDataBean mItem;

  /**
   * tvGive and tvUse are supplied by the subclass and stay fixed for the life of the binding.
   */
  protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGive, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGive = tvGive;
    this.tvUse = tvUse;
  }

  /**
   * The implementation stores the coupon bean and schedules a rebind of the item's views.
   */
  public abstract void setItem(CouponsDataBean item);

  public CouponsDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes lead here or to the parentless call below, always with the item_coupons
    // layout.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached for the caller to attach.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_coupons layout.
    return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
  }
}
