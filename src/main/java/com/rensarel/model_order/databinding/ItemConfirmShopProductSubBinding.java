/*
 * Exposes the image and the three text views of a confirm-shop-product sub item, together with one
 * bindable CartListBean. The subclass's setItem fills mItem, and getItem reads it back. Static
 * factories inflate item_confirm_shop_product_sub or attach to an existing instance of it.
 * Overloads without a component argument add DataBindingUtil's default component and delegate.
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
import com.zenvotro.lib_app.bean.CartListBean;

public abstract class ItemConfirmShopProductSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Change it only through setItem, so that the subclass also schedules a rebind of the item
   * views.
   */
  @Bindable
  protected CartListBean mItem;

  /**
   * The four views come from the subclass and are final, so they stay the same after construction.
   */
  protected ItemConfirmShopProductSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the bean and requests a rebind; getItem returns whatever was last
   * set, possibly null.
   */
  public abstract void setItem(CartListBean item);

  public CartListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmShopProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent lets the parent supply layout parameters without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves here or below, always with item_confirm_shop_product_sub.
    return ViewDataBinding.<ItemConfirmShopProductSubBinding>inflateInternal(inflater, R.layout.item_confirm_shop_product_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopProductSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemConfirmShopProductSubBinding>inflateInternal(inflater, R.layout.item_confirm_shop_product_sub, null, false, component);
  }

  public static ItemConfirmShopProductSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmShopProductSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_confirm_shop_product_sub.
    return (ItemConfirmShopProductSubBinding)bind(component, view, R.layout.item_confirm_shop_product_sub);
  }
}
