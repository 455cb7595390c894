/*
 * Wraps the confirm-shop-product list item, exposing only its RecyclerView, and has no bindable
 * variables to rebind. Its factories either inflate item_confirm_shop_product or bind an existing
 * view of that layout. Overloads without a component first supply DataBindingUtil's default
 * component and then delegate.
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

public abstract class ItemConfirmShopProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView passed in by the subclass in a final field, fixed for the life of the
   * binding.
   */
  protected ItemConfirmShopProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemConfirmShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent is the usual form inside adapters: the parent only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end at item_confirm_shop_product through this call or the parentless
    // one below.
    return ViewDataBinding.<ItemConfirmShopProductBinding>inflateInternal(inflater, R.layout.item_confirm_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemConfirmShopProductBinding>inflateInternal(inflater, R.layout.item_confirm_shop_product, null, false, component);
  }

  public static ItemConfirmShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of item_confirm_shop_product.
    return (ItemConfirmShopProductBinding)bind(component, view, R.layout.item_confirm_shop_product);
  }
}
