/*
 * Declares the binding type for item_car, a row bound to a UserCartInfo item. Its static factories
 * inflate R.layout.item_car or bind an existing view, and the plain overloads supply
 * DataBindingUtil's default component. It exposes eight final view references that a subclass
 * passes into the protected constructor. getItem reads the bindable mItem, while setItem is left
 * abstract for the subclass.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }


  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned view.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }

  @Nullable
  public com.zenvotro.lib_app.bean.UserCartInfo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.UserCartInfo item);

  @Bindable
  protected com.zenvotro.lib_app.bean.UserCartInfo mItem;

  /**
   * Receives the eight views in a fixed parameter order. Swapping two arguments of the same type,
   * such as tvName and tvNum, would still compile but wire the wrong views.
   */
  protected ItemCarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView ivAdd,
      @NonNull android.widget.ImageView ivImg, @NonNull android.widget.ImageView ivSub,
      @NonNull android.widget.TextView rbSelect, @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvNum, @NonNull android.widget.TextView tvPriceTag,
      @NonNull android.widget.TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivSub = ivSub;
    this.rbSelect = rbSelect;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceTag = tvPriceTag;
    this.tvSku = tvSku;
  }

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivSub;

  /**
   * Typed as TextView despite its name, so only TextView methods are available without a cast.
   */
  @NonNull
  public final android.widget.TextView rbSelect;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPriceTag;

  @NonNull
  public final android.widget.TextView tvSku;

}
