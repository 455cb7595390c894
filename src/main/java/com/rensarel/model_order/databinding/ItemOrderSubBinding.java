/*
 * Holds the views of layout item_order_sub, along with the OrderListBeanItem they display: an
 * image and name, number and price text views. The static inflate overloads create the layout and
 * binding together through ViewDataBinding.inflateInternal. The bind overloads attach a binding to
 * an existing view. setItem is left abstract, so a subclass fills the views from the item.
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
import com.zenvotro.lib_app.bean.OrderListBeanItem;

public abstract class ItemOrderSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Item set through setItem. It stays null until the first call, and getItem returns the same
   * reference.
   */
  @Bindable
  protected OrderListBeanItem mItem;

  protected ItemOrderSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvName, TextView tvNum, TextView tvPrice) {
    // The views passed in become final fields, so they must already belong to the inflated
    // item_order_sub layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable OrderListBeanItem item);

  @Nullable
  public OrderListBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSubBinding>inflateInternal(inflater, R.layout.item_order_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters, because no root is passed.
    return ViewDataBinding.<ItemOrderSubBinding>inflateInternal(inflater, R.layout.item_order_sub, null, false, component);
  }

  public static ItemOrderSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_order_sub, or the cast does not hold.
    return (ItemOrderSubBinding)bind(component, view, R.layout.item_order_sub);
  }
}
