/*
 * Gives typed access to the single RecyclerView, noRec, in layout item_vip_goods_list. The binding
 * declares no variable, so it only locates the view and never pushes data into it. The static
 * inflate overloads create the layout and binding together via ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;

public abstract class ItemVipGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noRec;

  protected ItemVipGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noRec) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the adapter and layout manager are left for the caller to set.
    this.noRec = noRec;
  }

  @NonNull
  public static ItemVipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsListBinding>inflateInternal(inflater, R.layout.item_vip_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view without parent layout parameters.
    return ViewDataBinding.<ItemVipGoodsListBinding>inflateInternal(inflater, R.layout.item_vip_goods_list, null, false, component);
  }

  public static ItemVipGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_vip_goods_list for the cast to hold.
    return (ItemVipGoodsListBinding)bind(component, view, R.layout.item_vip_goods_list);
  }
}
