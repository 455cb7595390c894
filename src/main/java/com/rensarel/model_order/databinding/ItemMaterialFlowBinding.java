/*
 * Holds the views of layout item_material_flow and the ExpressInfoItem they display, so callers
 * reach the status and time text, the image and the two line views as typed fields instead of
 * looking them up. The static inflate overloads create the layout and its binding in one step
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that was
 * already inflated. ItemMaterialFlowBindingImpl supplies setItem, which schedules copying the
 * item's text into the views.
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
import com.zenvotro.lib_app.bean.ExpressInfoItem;

public abstract class ItemMaterialFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedOk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Item currently shown. It stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected ExpressInfoItem mItem;

  /**
   * The view arguments must be the views taken from the inflated item_material_flow layout,
   * because the fields are final and cannot be swapped later.
   */
  protected ItemMaterialFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedOk, TextView tvStatus, TextView tvTime, View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedOk = ivRedOk;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setItem(@Nullable ExpressInfoItem item);

  @Nullable
  public ExpressInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialFlowBinding>inflateInternal(inflater, R.layout.item_material_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemMaterialFlowBinding>inflateInternal(inflater, R.layout.item_material_flow, null, false, component);
  }

  public static ItemMaterialFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_material_flow.
    return (ItemMaterialFlowBinding)bind(component, view, R.layout.item_material_flow);
  }
}
