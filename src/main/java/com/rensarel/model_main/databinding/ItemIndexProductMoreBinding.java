/*
 * Exposes the RecyclerView with id n_rec from item_index_product_more as nRec, with no layout
 * variables. Callers get an instance from inflate, which inflates the layout by id with
 * DataBindingUtil's default component, or from bind on an existing root view.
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
 * Binding for item_index_product_more: a page of products in two columns.
 */
public abstract class ItemIndexProductMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nRec;

  /**
   * The subclass passes a local field count of 0 and the RecyclerView taken from slot 1.
   */
  protected ItemIndexProductMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nRec = nRec;
  }

  @NonNull
  public static ItemIndexProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexProductMoreBinding>inflateInternal(inflater, R.layout.item_index_product_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemIndexProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexProductMoreBinding>inflateInternal(inflater, R.layout.item_index_product_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view whose layout is item_index_product_more, since the result is cast to this
   * type.
   */
  public static ItemIndexProductMoreBinding bind(@NonNull View view) {
    return (ItemIndexProductMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_product_more);
  }
}
