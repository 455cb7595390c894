/*
 * Abstract binding for the item_mer_coupons layout. It exposes the action text view as the public
 * field tvUse, keeps the bindable coupon item and offers inflate and bind factories. The factories
 * without a component pass the default one, and all of them reach inflateInternal or bind with the
 * item_mer_coupons resource. The subclass supplies setItem and writes the views.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.MerCouponsDataBean;

public abstract class ItemMerCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUse;

  @Bindable
  protected MerCouponsDataBean mItem;

  protected ItemMerCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this base class holds. The other row views stay private to the subclass.
    this.tvUse = tvUse;
  }

  public abstract void setItem(@Nullable MerCouponsDataBean item);

  public MerCouponsDataBean getItem() {
    // Returns the last value given to setItem, or null before any has been set.
    return mItem;
  }

  @NonNull
  public static ItemMerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent, and root must then
    // be non-null.
    return ViewDataBinding.<ItemMerCouponsBinding>inflateInternal(inflater, R.layout.item_mer_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemMerCouponsBinding>inflateInternal(inflater, R.layout.item_mer_coupons, null, false, component);
  }

  public static ItemMerCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mer_coupons.
    return (ItemMerCouponsBinding)bind(component, view, R.layout.item_mer_coupons);
  }
}
