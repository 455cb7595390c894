/*
 * Gives typed access to the nine views of layout user_amount_promotion_item and offers the inflate
 * and bind entry points. No binding variables are declared, so the binding holds no data of its
 * own: callers fill the views directly through the public fields after inflating or binding. Every
 * view reference is final and is set once in the constructor.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;

public abstract class UserAmountPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accmulatedAmountItemDoing;

  @NonNull
  public final ImageView accmulatedAmountItemIcon;

  @NonNull
  public final TextView accmulatedAmountItemInteger;

  /**
   * Declared as plain View, like accmulatedAmountItemTypeLine, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View accmulatedAmountItemLine;

  @NonNull
  public final TextView accmulatedAmountItemPoint;

  @NonNull
  public final TextView accmulatedAmountItemSymbol;

  @NonNull
  public final TextView accmulatedAmountItemTime;

  @NonNull
  public final TextView accmulatedAmountItemType;

  @NonNull
  public final View accmulatedAmountItemTypeLine;

  /**
   * Takes the views in the order the fields are declared; most parameters share the TextView type,
   * so swapped arguments would still compile and would tie a field to the wrong view.
   */
  protected UserAmountPromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accmulatedAmountItemDoing, ImageView accmulatedAmountItemIcon,
      TextView accmulatedAmountItemInteger, View accmulatedAmountItemLine,
      TextView accmulatedAmountItemPoint, TextView accmulatedAmountItemSymbol,
      TextView accmulatedAmountItemTime, TextView accmulatedAmountItemType,
      View accmulatedAmountItemTypeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accmulatedAmountItemDoing = accmulatedAmountItemDoing;
    this.accmulatedAmountItemIcon = accmulatedAmountItemIcon;
    this.accmulatedAmountItemInteger = accmulatedAmountItemInteger;
    this.accmulatedAmountItemLine = accmulatedAmountItemLine;
    this.accmulatedAmountItemPoint = accmulatedAmountItemPoint;
    this.accmulatedAmountItemSymbol = accmulatedAmountItemSymbol;
    this.accmulatedAmountItemTime = accmulatedAmountItemTime;
    this.accmulatedAmountItemType = accmulatedAmountItemType;
    this.accmulatedAmountItemTypeLine = accmulatedAmountItemTypeLine;
  }

  @NonNull
  public static UserAmountPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserAmountPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_amount_promotion_item; root, when given, supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it right away.
    return ViewDataBinding.<UserAmountPromotionItemBinding>inflateInternal(inflater, R.layout.user_amount_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAmountPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserAmountPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent when it is
    // returned.
    return ViewDataBinding.<UserAmountPromotionItemBinding>inflateInternal(inflater, R.layout.user_amount_promotion_item, null, false, component);
  }

  public static UserAmountPromotionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from user_amount_promotion_item instead of inflating a new
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserAmountPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from user_amount_promotion_item.
    return (UserAmountPromotionItemBinding)bind(component, view, R.layout.user_amount_promotion_item);
  }
}
