/*
 * Declares the binding type for item_buy_num_layout. It offers static factories that inflate the
 * layout or bind an existing view, a bindable Sku item read through getItem, and a public
 * tvSpecsNum TextView. The plain overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.item_buy_num_layout to inflateInternal
 * or bind.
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

public abstract class ItemBuyNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<ItemBuyNumLayoutBinding>inflateInternal(inflater, R.layout.item_buy_num_layout, root, attachToRoot, component);
  }


  @NonNull
  public static ItemBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ItemBuyNumLayoutBinding>inflateInternal(inflater, R.layout.item_buy_num_layout, null, false, component);
  }

  public static ItemBuyNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyNumLayoutBinding)bind(component, view, R.layout.item_buy_num_layout);
  }

  /**
   * Subclasses supply the write side; this class only declares it and exposes the read side
   * through getItem.
   */
  public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.Sku item);

  @Nullable
  public com.zenvotro.lib_app.bean.Sku getItem() {
    return mItem;
  }

  @Bindable
  protected com.zenvotro.lib_app.bean.Sku mItem;

  /**
   * The subclass finds tvSpecsNum in the inflated layout and passes it in, so the final field is
   * assigned exactly once, here.
   */
  protected ItemBuyNumLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView tvSpecsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecsNum = tvSpecsNum;
  }

  /**
   * Public so callers can set text or listeners on it without a findViewById lookup.
   */
  @NonNull
  public final android.widget.TextView tvSpecsNum;

}
