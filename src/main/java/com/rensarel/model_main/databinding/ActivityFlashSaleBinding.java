/*
 * Declares the views of the flash sale screen's data-binding layout. These are three
 * RecyclerViews, a SmartRefreshLayout, a background view, an empty-state LinearLayout and a
 * SimpleTitleView. A subclass passes the found views to the constructor. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_flash_sale, and the bind overloads
 * cast what the library creates for that layout.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flashSaleGoodsRecy;

  @NonNull
  public final RecyclerView flashSaleRecommendRecy;

  @NonNull
  public final SmartRefreshLayout flashSaleRefresh;

  @NonNull
  public final RecyclerView flashSaleTimeRecy;

  @NonNull
  public final View fullSeckillBg;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The argument order is fixed by the subclass's call. Three of the arguments share the
   * RecyclerView type, so a swap would still compile and bind the wrong lists.
   */
  protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flashSaleGoodsRecy, RecyclerView flashSaleRecommendRecy,
      SmartRefreshLayout flashSaleRefresh, RecyclerView flashSaleTimeRecy, View fullSeckillBg,
      LinearLayout noDataLl, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleGoodsRecy = flashSaleGoodsRecy;
    this.flashSaleRecommendRecy = flashSaleRecommendRecy;
    this.flashSaleRefresh = flashSaleRefresh;
    this.flashSaleTimeRecy = flashSaleTimeRecy;
    this.fullSeckillBg = fullSeckillBg;
    this.noDataLl = noDataLl;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so ordinary callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach: the caller attaches the returned root, and no parent layout params
    // apply at inflate time.
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, null, false, component);
  }

  public static ActivityFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library to build the binding class registered for
    // activity_flash_sale.
    return (ActivityFlashSaleBinding)bind(component, view, R.layout.activity_flash_sale);
  }
}
