/*
 * Exposes a single RecyclerView from item_index_sort as recyclerView and has no variables. The
 * inflate overloads and bind obtain instances through the layout id and DataBindingUtil's default
 * component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;

/**
 * Binding for item_index_sort: the category grid of the home page.
 */
public abstract class ItemIndexSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView found at slot 1 and a local field count of 0.
   */
  protected ItemIndexSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. In either case the returned
   * binding holds the newly inflated views.
   */
  @NonNull
  public static ItemIndexSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexSortBinding>inflateInternal(inflater, R.layout.item_index_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexSortBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexSortBinding>inflateInternal(inflater, R.layout.item_index_sort, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is bound for this layout id to this type.
   */
  public static ItemIndexSortBinding bind(@NonNull View view) {
    return (ItemIndexSortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_sort);
  }
}
