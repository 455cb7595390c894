/*
 * Declares the twelve non-null view fields of the collage_item data-binding layout and the static
 * ways to obtain them. The abstract constructor only stores view references handed in by a
 * subclass, which resolves them from the inflated tree. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.collage_item, and every bind path ends in
 * ViewDataBinding's bind with the same layout id. The short overloads supply DataBindingUtil's
 * default component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class CollageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collageItemCount;

  @NonNull
  public final TextView collageItemEndTime;

  @NonNull
  public final ImageView collageItemIv;

  @NonNull
  public final LinearLayout collageItemLl1;

  @NonNull
  public final TextView collageItemMarketPrice;

  /**
   * Typed as a plain View, so a widget of any type with this id fits.
   */
  @NonNull
  public final View collageItemPlaceView;

  @NonNull
  public final TextView collageItemPrice;

  @NonNull
  public final RelativeLayout collageItemRl1;

  @NonNull
  public final TextView collageItemTitle;

  @NonNull
  public final TextView collageItemTv1;

  @NonNull
  public final TextView collageItemTv2;

  @NonNull
  public final TextView moreTv1;

  /**
   * Parameters are in alphabetical field order, which fixes the order in which subclasses must
   * pass views. The super call registers the root and the count of observable fields to watch.
   */
  protected CollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collageItemCount, TextView collageItemEndTime, ImageView collageItemIv,
      LinearLayout collageItemLl1, TextView collageItemMarketPrice, View collageItemPlaceView,
      TextView collageItemPrice, RelativeLayout collageItemRl1, TextView collageItemTitle,
      TextView collageItemTv1, TextView collageItemTv2, TextView moreTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collageItemCount = collageItemCount;
    this.collageItemEndTime = collageItemEndTime;
    this.collageItemIv = collageItemIv;
    this.collageItemLl1 = collageItemLl1;
    this.collageItemMarketPrice = collageItemMarketPrice;
    this.collageItemPlaceView = collageItemPlaceView;
    this.collageItemPrice = collageItemPrice;
    this.collageItemRl1 = collageItemRl1;
    this.collageItemTitle = collageItemTitle;
    this.collageItemTv1 = collageItemTv1;
    this.collageItemTv2 = collageItemTv2;
    this.moreTv1 = moreTv1;
  }

  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the row layout params from it even when attachToRoot is false. The row
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollageItemBinding>inflateInternal(inflater, R.layout.collage_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root receives no parent layout params.
    return ViewDataBinding.<CollageItemBinding>inflateInternal(inflater, R.layout.collage_item, null, false, component);
  }

  @NonNull
  public static CollageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for collage_item, so the view must come from
    // that layout.
    return (CollageItemBinding)bind(component, view, R.layout.collage_item);
  }
}
