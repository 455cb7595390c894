/*
 * Binds activity_order_detail to ten view fields (an ImageView, a RecyclerView, a RelativeLayout
 * and seven TextViews) and to one bindable OrderDetailData variable. getData returns the stored
 * mData, while setData is abstract, so the subclass stores the object and decides how it reaches
 * the views. The view fields are final and fixed at construction. Inflate creates the tree from
 * R.layout.activity_order_detail and bind adopts an existing one, using DataBindingUtil's default
 * component unless one is given.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.OrderDetailData;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHasAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Null until setData is called; getData then returns that same reference.
   */
  @Bindable
  protected OrderDetailData mData;

  /**
   * Arguments are assigned in parameter order. Seven of them are TextViews, so a swapped argument
   * would still compile but point a field at the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, RecyclerView recyclerView, RelativeLayout rlHasAddress, TextView tvAddress,
      TextView tvName, TextView tvOrderNum, TextView tvPhone, TextView tvStatusName,
      TextView tvTime, TextView tvTimeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.recyclerView = recyclerView;
    this.rlHasAddress = rlHasAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvStatusName = tvStatusName;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
  }

  /**
   * Accepts null, in which case getData afterwards returns null.
   */
  public abstract void setData(@Nullable OrderDetailData data);

  @Nullable
  public OrderDetailData getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
