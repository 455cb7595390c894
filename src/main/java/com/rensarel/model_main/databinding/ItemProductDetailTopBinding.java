/*
 * Gives typed access to the views of the item_product_detail_top layout: a Banner, a
 * ConstraintLayout, a LinearLayout, a RecyclerView, eight TextViews and one plain View. Callers
 * get an instance in one of two ways: inflate builds a new view tree from that layout, and bind
 * wraps a tree that was already built from it. Both return an instance of a concrete subclass,
 * whose constructor supplies every view. The fields are final and are set once during
 * construction, so they refer to the same views for the life of the binding.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.youth.banner.Banner;

public abstract class ItemProductDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clArgs;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArgs;

  @NonNull
  public final TextView tvChoiceArgs;

  @NonNull
  public final TextView tvMarketRmb;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes views that have already been located in the tree and stores each one in its field.
   * _localFieldCount is handed to the base class as the number of observed fields it must track.
   */
  protected ItemProductDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clArgs, TextView ivShare, LinearLayout llEvaluate,
      RecyclerView recyclerView, TextView tvArgs, TextView tvChoiceArgs, TextView tvMarketRmb,
      TextView tvRmb, TextView tvSaleCount, TextView tvTag, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clArgs = clArgs;
    this.ivShare = ivShare;
    this.llEvaluate = llEvaluate;
    this.recyclerView = recyclerView;
    this.tvArgs = tvArgs;
    this.tvChoiceArgs = tvChoiceArgs;
    this.tvMarketRmb = tvMarketRmb;
    this.tvRmb = tvRmb;
    this.tvSaleCount = tvSaleCount;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the default binding component held by DataBindingUtil, which is null when the app
    // never set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies LayoutParams for the inflated root. When attachToParent is true, the
    // root is also added to the parent as a child.
    return ViewDataBinding.<ItemProductDetailTopBinding>inflateInternal(inflater, R.layout.item_product_detail_top, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are not turned into
    // LayoutParams, so the caller must add the root to a container later.
    return ViewDataBinding.<ItemProductDetailTopBinding>inflateInternal(inflater, R.layout.item_product_detail_top, null, false, component);
  }

  @NonNull
  public static ItemProductDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding type. The cast succeeds only for
    // a view whose tree came from item_product_detail_top.
    return (ItemProductDetailTopBinding)bind(component, view, R.layout.item_product_detail_top);
  }
}
