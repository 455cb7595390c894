/*
 * Wraps item_index_more_data_header, which exposes no child views and no variables, only the root
 * reached through getRoot. The inflate overloads and bind all resolve the layout through its id
 * and DataBindingUtil's default component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for item_index_more_data_header: the heading above the product pages.
 */
public abstract class ItemIndexMoreDataHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected ItemIndexMoreDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndexMoreDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexMoreDataHeaderBinding>inflateInternal(inflater, R.layout.item_index_more_data_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexMoreDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexMoreDataHeaderBinding>inflateInternal(inflater, R.layout.item_index_more_data_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_index_more_data_header layout, and the result is cast to this
   * type.
   */
  public static ItemIndexMoreDataHeaderBinding bind(@NonNull View view) {
    return (ItemIndexMoreDataHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_more_data_header);
  }
}
