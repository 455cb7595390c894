/*
 * Declares the nine non-null views of the flash_sale_item data-binding layout, among them a
 * SeekBar and a RelativeLayout, and static factories that return them as one object. A subclass
 * resolves the views and passes them to the protected constructor, which registers the root with
 * ViewDataBinding and then stores the views. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.flash_sale_item, and the bind overloads go through
 * ViewDataBinding's bind with that id. Overloads lacking a component use DataBindingUtil's default
 * one.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class FlashSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flashSaleItemIv;

  @NonNull
  public final TextView flashSaleItemMarketPrice;

  @NonNull
  public final TextView flashSaleItemProcess;

  @NonNull
  public final RelativeLayout flashSaleItemProcessRl;

  @NonNull
  public final TextView flashSaleItemSeckill;

  @NonNull
  public final SeekBar flashSaleItemSeekbar;

  @NonNull
  public final TextView flashSaleItemTitle;

  @NonNull
  public final TextView flashSaleItemVipPrice;

  @NonNull
  public final TextView moreTv1;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match this
   * order when passing resolved views.
   */
  protected FlashSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashSaleItemIv, TextView flashSaleItemMarketPrice, TextView flashSaleItemProcess,
      RelativeLayout flashSaleItemProcessRl, TextView flashSaleItemSeckill,
      SeekBar flashSaleItemSeekbar, TextView flashSaleItemTitle, TextView flashSaleItemVipPrice,
      TextView moreTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleItemIv = flashSaleItemIv;
    this.flashSaleItemMarketPrice = flashSaleItemMarketPrice;
    this.flashSaleItemProcess = flashSaleItemProcess;
    this.flashSaleItemProcessRl = flashSaleItemProcessRl;
    this.flashSaleItemSeckill = flashSaleItemSeckill;
    this.flashSaleItemSeekbar = flashSaleItemSeekbar;
    this.flashSaleItemTitle = flashSaleItemTitle;
    this.flashSaleItemVipPrice = flashSaleItemVipPrice;
    this.moreTv1 = moreTv1;
  }

  @NonNull
  public static FlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the row's layout params. The row is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashSaleItemBinding>inflateInternal(inflater, R.layout.flash_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FlashSaleItemBinding>inflateInternal(inflater, R.layout.flash_sale_item, null, false, component);
  }

  @NonNull
  public static FlashSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from flash_sale_item, the layout id passed for
    // the lookup.
    return (FlashSaleItemBinding)bind(component, view, R.layout.flash_sale_item);
  }
}
