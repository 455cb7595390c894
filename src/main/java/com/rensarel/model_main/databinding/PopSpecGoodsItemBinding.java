/*
 * Wraps the pop_spec_goods_item layout for data binding, exposing as final fields an image, two
 * TextViews (popSpecGoodsItemIvName and popSpecItemTitle) and a plain View. The static inflate and
 * bind methods hand R.layout.pop_spec_goods_item to the data binding library. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent(). Its field names match the no-stock item
 * binding, except that popSpecGoodsItemIvName replaces the no-stock text.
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

import com.rensarel.model_main.R;

public abstract class PopSpecGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popSpecGoodsItemIv;

  @NonNull
  public final TextView popSpecGoodsItemIvName;

  @NonNull
  public final TextView popSpecItemTitle;

  @NonNull
  public final View popSpecItemView;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its table of observed
   * variables. The four views are stored unchanged.
   */
  protected PopSpecGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popSpecGoodsItemIv, TextView popSpecGoodsItemIvName, TextView popSpecItemTitle,
      View popSpecItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSpecGoodsItemIv = popSpecGoodsItemIv;
    this.popSpecGoodsItemIvName = popSpecGoodsItemIvName;
    this.popSpecItemTitle = popSpecItemTitle;
    this.popSpecItemView = popSpecItemView;
  }

  @NonNull
  public static PopSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library with the given component and returns
    // the binding built for it. root is used for layout parameters, and also as the parent when
    // attachToRoot is true.
    return ViewDataBinding.<PopSpecGoodsItemBinding>inflateInternal(inflater, R.layout.pop_spec_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top element's layout_ attributes unresolved until the view is added
    // to a parent.
    return ViewDataBinding.<PopSpecGoodsItemBinding>inflateInternal(inflater, R.layout.pop_spec_goods_item, null, false, component);
  }

  public static PopSpecGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopSpecGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view of a pop_spec_goods_item layout, and the layout ID tells
    // the library which binding to build.
    return (PopSpecGoodsItemBinding)bind(component, view, R.layout.pop_spec_goods_item);
  }
}
