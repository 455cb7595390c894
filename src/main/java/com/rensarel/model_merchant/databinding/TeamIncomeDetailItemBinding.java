/*
 * Typed access to the team_income_detail_item layout, exposing eight text views as public final
 * fields and declaring no variables. Because the binding writes no data, code that uses it sets
 * each text itself through these fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads marked deprecated. The bind overloads wrap
 * a view that was already inflated from the same layout.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;

public abstract class TeamIncomeDetailItemBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never written by a binding pass, since the
   * layout has no expressions.
   */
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
   * The parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass has to pass its slots in this order.
   */
  protected TeamIncomeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView teamIncomeDetailItemArrivalTime, TextView teamIncomeDetailItemEarnValue, TextView teamIncomeDetailItemProfit, TextView teamIncomeDetailItemTime, TextView teamIncomeDetailItemTitle, TextView teamIncomeDetailItemTotalValue, TextView teamIncomeDetailItemTv, TextView teamIncomeDetailItemWithdrawalTime) {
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
   * With attachToRoot false, root supplies only layout params and the returned root stays
   * detached.
   */
  @NonNull
  public static TeamIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamIncomeDetailItemBinding>inflateInternal(inflater, R.layout.team_income_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout params.
   */
  @NonNull
  public static TeamIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false so nothing is attached and no parent params apply.
   */
  @NonNull
  @Deprecated
  public static TeamIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamIncomeDetailItemBinding>inflateInternal(inflater, R.layout.team_income_detail_item, null, false, component);
  }

  /**
   * The view has to come from team_income_detail_item for the layout lookup to match.
   */
  public static TeamIncomeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamIncomeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamIncomeDetailItemBinding)bind(component, view, R.layout.team_income_detail_item);
  }
}
