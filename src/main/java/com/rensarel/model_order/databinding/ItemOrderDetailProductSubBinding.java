/*
 * Holds the views of layout item_order_detail_product_sub, along with the OrderDetailDataItem
 * shown in them: one image and name, number and price text views. The static inflate overloads
 * create the view tree and binding in one call via ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view inflated earlier. setItem is abstract, so loading the image and filling
 * the text happen in a subclass.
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
import com.zenvotro.lib_app.bean.OrderDetailDataItem;

public abstract class ItemOrderDetailProductSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the row's item. It is null before the first setItem, and getItem returns it without
   * copying.
   */
  @Bindable
  protected OrderDetailDataItem mItem;

  protected ItemOrderDetailProductSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvName, TextView tvNum, TextView tvPrice) {
    // _localFieldCount goes straight to ViewDataBinding. The four views must come from the same
    // inflated item_order_detail_product_sub tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable OrderDetailDataItem item);

  @Nullable
  public OrderDetailDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. If attachToRoot is false, a given root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProductSubBinding>inflateInternal(inflater, R.layout.item_order_detail_product_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailProductSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemOrderDetailProductSubBinding>inflateInternal(inflater, R.layout.item_order_detail_product_sub, null, false, component);
  }

  public static ItemOrderDetailProductSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailProductSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_product_sub.
    return (ItemOrderDetailProductSubBinding)bind(component, view, R.layout.item_order_detail_product_sub);
  }
}
