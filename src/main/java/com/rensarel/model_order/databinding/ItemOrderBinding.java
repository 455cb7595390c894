/*
 * Holds the views of layout item_order, along with the OrderListBean they present: a RecyclerView,
 * a total price and piece count, and three clickable-looking text views. The static inflate
 * overloads build the layout and binding together through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that already came from item_order. setItem is abstract, so a concrete
 * subclass decides how the bean reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.OrderListBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView goPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeFlow;

  @NonNull
  public final TextView seeOrder;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvPiece;

  /**
   * Bean last passed to setItem. It is null until then, and getItem hands it back as is.
   */
  @Bindable
  protected OrderListBean mItem;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goPay, RecyclerView recyclerView, TextView seeFlow, TextView seeOrder,
      TextView totalPrice, TextView tvPiece) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goPay = goPay;
    // The recycler view is stored exactly as given. Nothing here sets its adapter or layout
    // manager.
    this.recyclerView = recyclerView;
    this.seeFlow = seeFlow;
    this.seeOrder = seeOrder;
    this.totalPrice = totalPrice;
    this.tvPiece = tvPiece;
  }

  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is detached and lacks parent layout parameters, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which assumes the view was inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
