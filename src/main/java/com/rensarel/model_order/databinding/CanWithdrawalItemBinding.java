/*
 * Typed binding for one withdrawal list item. It exposes the value TextView, found by id, and a
 * bindable WithdrawItemBean. Callers set the bean through setItem, which the subclass implements
 * by recording it in mItem and scheduling a rebind; getItem reads the same field back. The inflate
 * and bind overloads resolve R.layout.can_withdrawal_item through ViewDataBinding and pass the
 * default DataBindingUtil component when none is given.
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
import com.zenvotro.lib_app.bean.WithdrawItemBean;

public abstract class CanWithdrawalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView canWithdrawalItemValue;

  @Bindable
  protected WithdrawItemBean mItem;

  protected CanWithdrawalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView canWithdrawalItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canWithdrawalItemValue = canWithdrawalItemValue;
  }

  /**
   * Implementations store the bean and request a rebind. Null is allowed and clears the bound
   * texts.
   */
  public abstract void setItem(@Nullable WithdrawItemBean item);

  public WithdrawItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static CanWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CanWithdrawalItemBinding>inflateInternal(inflater, R.layout.can_withdrawal_item, root, attachToRoot, component);
  }

  @NonNull
  public static CanWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CanWithdrawalItemBinding>inflateInternal(inflater, R.layout.can_withdrawal_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static CanWithdrawalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanWithdrawalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CanWithdrawalItemBinding)bind(component, view, R.layout.can_withdrawal_item);
  }
}
