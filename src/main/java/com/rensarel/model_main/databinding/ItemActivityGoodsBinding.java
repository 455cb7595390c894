/*
 * Declares the binding for item_activity_goods, which exposes no view fields and is driven by a
 * single NationalBrandBean item. Callers set the item through setItem, which the concrete subclass
 * implements, and read it back with getItem. The static inflate and bind methods create the layout
 * or attach to one, using the default binding component.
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
import com.zenvotro.lib_app.bean.NationalBrandBean;

/**
 * Binding for item_activity_goods: one product of a topic, opening its product page.
 */
public abstract class ItemActivityGoodsBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem and is null until one is set. The subclass binds a null
   * item as null values in every view.
   */
  @Bindable
  protected NationalBrandBean mItem;

  protected ItemActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind, so the views
   * change on the next pass rather than during this call.
   */
  public abstract void setItem(@Nullable NationalBrandBean item);

  @Nullable
  public NationalBrandBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemActivityGoodsBinding>inflateInternal(inflater, R.layout.item_activity_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view comes back detached.
    return ViewDataBinding.<ItemActivityGoodsBinding>inflateInternal(inflater, R.layout.item_activity_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityGoodsBinding bind(@NonNull View view) {
    return (ItemActivityGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activity_goods);
  }
}
