/*
 * Exposes typed, non-null references to the eight TextViews of the
 * accumulated_amount_income_detail_item layout, along with the static entry points that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. Every bind overload ends in ViewDataBinding.bind. Callers therefore receive whichever
 * concrete subclass the data binding library registers for that layout. The non-deprecated
 * overloads only add DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_order.R;

/**
 * Holds no state of its own beyond the view fields; dirty tracking and binding logic live in the
 * subclass that the library instantiates.
 */
public abstract class AccumulatedAmountIncomeDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamIncomeDetailItemArrivalTime;

  @NonNull
  public final TextView teamIncomeDetailItemEarnValue;

  @NonNull
  public final TextView teamIncomeDetailItemProfit;

  @NonNull
  public final TextView teamIncomeDetailItemTime;

  @NonNull
  public final TextView teamIncomeDetailItemTitle;

  @NonNull
  public final TextView teamIncomeDetailItemTotalValue;

  @NonNull
  public final TextView teamIncomeDetailItemTv;

  @NonNull
  public final TextView teamIncomeDetailItemWithdrawalTime;

  /**
   * Each field is set once here from views that the subclass has already located. The parameters
   * follow the alphabetical order of the field names, so a subclass must pass each view in exactly
   * that order, or the wrong TextView ends up behind a field.
   */
  protected AccumulatedAmountIncomeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView teamIncomeDetailItemArrivalTime, TextView teamIncomeDetailItemEarnValue, TextView teamIncomeDetailItemProfit, TextView teamIncomeDetailItemTime, TextView teamIncomeDetailItemTitle, TextView teamIncomeDetailItemTotalValue, TextView teamIncomeDetailItemTv, TextView teamIncomeDetailItemWithdrawalTime) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its observer
    // slots; zero means nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.teamIncomeDetailItemArrivalTime = teamIncomeDetailItemArrivalTime;
    this.teamIncomeDetailItemEarnValue = teamIncomeDetailItemEarnValue;
    this.teamIncomeDetailItemProfit = teamIncomeDetailItemProfit;
    this.teamIncomeDetailItemTime = teamIncomeDetailItemTime;
    this.teamIncomeDetailItemTitle = teamIncomeDetailItemTitle;
    this.teamIncomeDetailItemTotalValue = teamIncomeDetailItemTotalValue;
    this.teamIncomeDetailItemTv = teamIncomeDetailItemTv;
    this.teamIncomeDetailItemWithdrawalTime = teamIncomeDetailItemWithdrawalTime;
  }

  /**
   * Preferred form when a parent is known, so layout params from root are applied during inflation
   * even when attachToRoot is false.
   */
  @NonNull
  public static AccumulatedAmountIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedAmountIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, which is what ties this binding type to that one layout.
    return ViewDataBinding.<AccumulatedAmountIncomeDetailItemBinding>inflateInternal(inflater, R.layout.accumulated_amount_income_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout params from a parent are not
   * resolved; use the three-argument form for list items.
   */
  @NonNull
  public static AccumulatedAmountIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccumulatedAmountIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccumulatedAmountIncomeDetailItemBinding>inflateInternal(inflater, R.layout.accumulated_amount_income_detail_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static AccumulatedAmountIncomeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccumulatedAmountIncomeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from accumulated_amount_income_detail_item, since the
    // library picks the binding class by the layout the view was inflated from.
    return (AccumulatedAmountIncomeDetailItemBinding)bind(component, view, R.layout.accumulated_amount_income_detail_item);
  }
}
