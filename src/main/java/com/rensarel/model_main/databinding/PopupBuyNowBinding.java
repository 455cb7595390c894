/*
 * Gives typed access to the fourteen views of the popup_buy_now layout: three ImageViews, one
 * RecyclerView, six TextViews and four plain Views. The static methods either inflate the layout
 * or wrap a tree that already exists. Each passes R.layout.popup_buy_now to the base class and
 * returns a subclass instance whose constructor supplies every view. The fields are final, so each
 * keeps pointing at the view handed over at construction.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;

public abstract class PopupBuyNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSpecsNum;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Parameters follow the field order of this class. A subclass must pass each view in its exact
   * position, because the types alone do not distinguish the six TextView arguments or the four
   * View arguments.
   */
  protected PopupBuyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivGoods, ImageView ivReduce, RecyclerView recyclerView,
      TextView tvBuyNow, TextView tvMoney, TextView tvNumber, TextView tvNumberHint,
      TextView tvReserve, TextView tvSpecsNum, View viewBg, View viewLine1, View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivReduce = ivReduce;
    this.recyclerView = recyclerView;
    this.tvBuyNow = tvBuyNow;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvReserve = tvReserve;
    this.tvSpecsNum = tvSpecsNum;
    this.viewBg = viewBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static PopupBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the root's LayoutParams. When attachToParent is true, the root is also
    // added to the parent as a child.
    return ViewDataBinding.<PopupBuyNowBinding>inflateInternal(inflater, R.layout.popup_buy_now, parent, attachToParent, component);
  }

  @NonNull
  public static PopupBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopupBuyNowBinding>inflateInternal(inflater, R.layout.popup_buy_now, null, false, component);
  }

  @NonNull
  public static PopupBuyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree came from popup_buy_now, since that layout id
    // decides which binding type the base class produces.
    return (PopupBuyNowBinding)bind(component, view, R.layout.popup_buy_now);
  }
}
