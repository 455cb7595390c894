/*
 * Gives typed access to the eight views of layout withdrawal_details_item and carries one bindable
 * variable, item, of type WithdrawItemBean. A caller gets the binding through inflate or bind and
 * then hands the row's bean to setItem. The concrete subclass decides how the bean reaches the
 * views, while getItem returns the bean last stored, or null before any set.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.WithdrawItemBean;

public abstract class WithdrawalDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView withdrawalDetailsItemIcon;

  @NonNull
  public final TextView withdrawalDetailsItemInteger;

  /**
   * Typed as plain View, not as a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View withdrawalDetailsItemLine;

  @NonNull
  public final TextView withdrawalDetailsItemPoint;

  @NonNull
  public final TextView withdrawalDetailsItemStatus;

  @NonNull
  public final TextView withdrawalDetailsItemSymbol;

  @NonNull
  public final TextView withdrawalDetailsItemTime;

  @NonNull
  public final TextView withdrawalDetailsItemTo;

  @Bindable
  protected WithdrawItemBean mItem;

  /**
   * Views arrive in the same order as the fields; several parameters share the TextView type, so
   * swapped arguments would compile and tie a field to the wrong view.
   */
  protected WithdrawalDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView withdrawalDetailsItemIcon,
      TextView withdrawalDetailsItemInteger, View withdrawalDetailsItemLine,
      TextView withdrawalDetailsItemPoint, TextView withdrawalDetailsItemStatus,
      TextView withdrawalDetailsItemSymbol, TextView withdrawalDetailsItemTime,
      TextView withdrawalDetailsItemTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalDetailsItemIcon = withdrawalDetailsItemIcon;
    this.withdrawalDetailsItemInteger = withdrawalDetailsItemInteger;
    this.withdrawalDetailsItemLine = withdrawalDetailsItemLine;
    this.withdrawalDetailsItemPoint = withdrawalDetailsItemPoint;
    this.withdrawalDetailsItemStatus = withdrawalDetailsItemStatus;
    this.withdrawalDetailsItemSymbol = withdrawalDetailsItemSymbol;
    this.withdrawalDetailsItemTime = withdrawalDetailsItemTime;
    this.withdrawalDetailsItemTo = withdrawalDetailsItemTo;
  }

  /**
   * Abstract, so storing the bean in mItem and refreshing the views are left to the subclass; the
   * annotation allows null.
   */
  public abstract void setItem(@Nullable WithdrawItemBean Item);

  @Nullable
  public WithdrawItemBean getItem() {
    // Returns the stored reference itself, so changes made to the returned bean are changes to the
    // bound bean.
    return mItem;
  }

  @NonNull
  public static WithdrawalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static WithdrawalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates withdrawal_details_item; root, when given, supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it right away.
    return ViewDataBinding.<WithdrawalDetailsItemBinding>inflateInternal(inflater, R.layout.withdrawal_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WithdrawalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent when it is
    // returned.
    return ViewDataBinding.<WithdrawalDetailsItemBinding>inflateInternal(inflater, R.layout.withdrawal_details_item, null, false, component);
  }

  public static WithdrawalDetailsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from withdrawal_details_item instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WithdrawalDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from withdrawal_details_item; a view from another
    // layout fails here.
    return (WithdrawalDetailsItemBinding)bind(component, view, R.layout.withdrawal_details_item);
  }
}
