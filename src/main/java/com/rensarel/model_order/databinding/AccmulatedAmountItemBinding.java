/*
 * Typed access to the accmulated_amount_item layout, exposing a date text view and a RecyclerView
 * as public final fields. The layout declares no variables, so the binding writes nothing. Code
 * that uses it sets the date and gives the list its adapter through these fields. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads marked
 * deprecated, and bind wraps a view already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.rensarel.model_order.R;

public abstract class AccmulatedAmountItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding pass ever writes to it.
   */
  @NonNull
  public final TextView accmulatedAmountItemDate;

  /**
   * The list inside each item. Configuring it is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView accmulatedAmountItemRecy;

  /**
   * The subclass passes the date view first, then the list, matching these parameters.
   */
  protected AccmulatedAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accmulatedAmountItemDate, RecyclerView accmulatedAmountItemRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accmulatedAmountItemDate = accmulatedAmountItemDate;
    this.accmulatedAmountItemRecy = accmulatedAmountItemRecy;
  }

  /**
   * With attachToRoot false, root only supplies layout params and does not receive the view.
   */
  @NonNull
  public static AccmulatedAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccmulatedAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccmulatedAmountItemBinding>inflateInternal(inflater, R.layout.accmulated_amount_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no container-derived layout params.
   */
  @NonNull
  public static AccmulatedAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccmulatedAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccmulatedAmountItemBinding>inflateInternal(inflater, R.layout.accmulated_amount_item, null, false, component);
  }

  /**
   * The view must come from accmulated_amount_item for the lookup to match.
   */
  public static AccmulatedAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccmulatedAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccmulatedAmountItemBinding)bind(component, view, R.layout.accmulated_amount_item);
  }
}
