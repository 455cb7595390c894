/*
 * Gives typed access to the three views of layout fragment_withdrawal_details and offers two ways
 * to get a binding: inflate the layout through one of the inflate overloads, or wrap a root that
 * already exists with bind. Both paths end in ViewDataBinding, which builds the concrete binding
 * and returns it with its view fields filled. No binding variables are declared, so nothing has to
 * be set before the views are used.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout withdrawalFragmentDetailsRefresh;

  /**
   * Receives the views already located in the inflated tree and stores each one once, since the
   * fields are final; _localFieldCount goes to the base class, which uses it to size its tracking
   * of observed fields.
   */
  protected FragmentWithdrawalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataRl, RecyclerView recyclerView,
      SmartRefreshLayout withdrawalFragmentDetailsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataRl = noDataRl;
    this.recyclerView = recyclerView;
    this.withdrawalFragmentDetailsRefresh = withdrawalFragmentDetailsRefresh;
  }

  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so callers don't have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller adds the returned root to a parent later.
    return ViewDataBinding.<FragmentWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_withdrawal_details instead of inflating a new
   * copy.
   */
  public static FragmentWithdrawalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWithdrawalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentWithdrawalDetailsBinding)bind(component, view, R.layout.fragment_withdrawal_details);
  }
}
