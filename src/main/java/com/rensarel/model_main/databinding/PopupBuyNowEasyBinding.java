/*
 * Gives typed access to the fifteen views of the popup_buy_now_easy layout: three LinearLayouts,
 * three ImageViews, six TextViews and three plain Views. Instances come either from inflate, which
 * builds the layout, or from bind, which wraps a tree that already exists. Every path hands
 * R.layout.popup_buy_now_easy to the base class. The returned object is a subclass whose
 * constructor locates and passes in all fifteen views, which are then kept in final fields.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class PopupBuyNowEasyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvToCar;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The order of the views must match the parameter list exactly. Several parameters share a type,
   * such as six TextViews and three LinearLayouts, so a swapped argument would still compile but
   * would put the wrong view into a field.
   */
  protected PopupBuyNowEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLL, ImageView ivAdd, ImageView ivGoods, ImageView ivReduce,
      LinearLayout llKf, LinearLayout llSc, TextView tvMoney, TextView tvNumber,
      TextView tvNumberHint, TextView tvReserve, TextView tvToBuy, TextView tvToCar, View viewBg,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivReduce = ivReduce;
    this.llKf = llKf;
    this.llSc = llSc;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvReserve = tvReserve;
    this.tvToBuy = tvToBuy;
    this.tvToCar = tvToCar;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static PopupBuyNowEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component from DataBindingUtil is used, which is null when the app never set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives the root its LayoutParams. With attachToParent set to true, the root is
    // also added to the parent.
    return ViewDataBinding.<PopupBuyNowEasyBinding>inflateInternal(inflater, R.layout.popup_buy_now_easy, parent, attachToParent, component);
  }

  @NonNull
  public static PopupBuyNowEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the caller places the
    // root in a container.
    return ViewDataBinding.<PopupBuyNowEasyBinding>inflateInternal(inflater, R.layout.popup_buy_now_easy, null, false, component);
  }

  @NonNull
  public static PopupBuyNowEasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowEasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build. The cast depends on view
    // having come from popup_buy_now_easy.
    return (PopupBuyNowEasyBinding)bind(component, view, R.layout.popup_buy_now_easy);
  }
}
