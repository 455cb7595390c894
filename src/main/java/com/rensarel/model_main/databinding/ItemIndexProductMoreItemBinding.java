/*
 * Holds the bindable HomeProductMoreItem item for item_index_product_more_item, exposes no child
 * views, and leaves setItem to a subclass. Instances come from the inflate overloads or from bind,
 * which all resolve the layout by id with DataBindingUtil's default component.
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
import com.zenvotro.lib_app.bean.HomeProductMoreItem;

/**
 * Binding for item_index_product_more_item: one product of a product page.
 */
public abstract class ItemIndexProductMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeProductMoreItem mItem;

  protected ItemIndexProductMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeProductMoreItem item);

  @Nullable
  public HomeProductMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexProductMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexProductMoreItemBinding>inflateInternal(inflater, R.layout.item_index_product_more_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemIndexProductMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexProductMoreItemBinding>inflateInternal(inflater, R.layout.item_index_product_more_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexProductMoreItemBinding bind(@NonNull View view) {
    return (ItemIndexProductMoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_product_more_item);
  }
}
