/*
 * Wraps the pop_no_spec_goods_item layout for data binding and exposes four of its views as final
 * fields set once in the constructor: an image, a title text, a no-stock text and a plain View.
 * Every inflate and bind path ends at the library's inflateInternal or bind with this layout's ID.
 * The overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class PopNoSpecGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popSpecGoodsItemIv;

  @NonNull
  public final TextView popSpecItemNoStock;

  @NonNull
  public final TextView popSpecItemTitle;

  /**
   * Typed as plain View, so callers can change its visibility or background directly but need a
   * cast for anything more specific.
   */
  @NonNull
  public final View popSpecItemView;

  protected PopNoSpecGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popSpecGoodsItemIv, TextView popSpecItemNoStock, TextView popSpecItemTitle,
      View popSpecItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSpecGoodsItemIv = popSpecGoodsItemIv;
    this.popSpecItemNoStock = popSpecItemNoStock;
    this.popSpecItemTitle = popSpecItemTitle;
    this.popSpecItemView = popSpecItemView;
  }

  @NonNull
  public static PopNoSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here means the component-free and component-taking paths share a single inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopNoSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNoSpecGoodsItemBinding>inflateInternal(inflater, R.layout.pop_no_spec_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopNoSpecGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Row views meant for a parent list keep their declared layout_ sizes only when inflated
    // through the overload that takes that parent.
    return ViewDataBinding.<PopNoSpecGoodsItemBinding>inflateInternal(inflater, R.layout.pop_no_spec_goods_item, null, false, component);
  }

  public static PopNoSpecGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopNoSpecGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view of a pop_no_spec_goods_item layout; the cast relies on the
    // library returning the binding it maps to that layout ID.
    return (PopNoSpecGoodsItemBinding)bind(component, view, R.layout.pop_no_spec_goods_item);
  }
}
