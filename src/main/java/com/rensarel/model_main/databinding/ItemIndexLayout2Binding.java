/*
 * Exposes one RecyclerView from item_index_layout2 under recyclerView and has no layout variables.
 * Instances come from the two inflate methods, which inflate the layout with DataBindingUtil's
 * default component, or from bind on a view already inflated from it.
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
 * Binding for item_index_layout2: a home block holding one list.
 */
public abstract class ItemIndexLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView arrives already found in the inflated hierarchy; the base class only stores it.
   */
  protected ItemIndexLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemIndexLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexLayout2Binding>inflateInternal(inflater, R.layout.item_index_layout2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemIndexLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexLayout2Binding>inflateInternal(inflater, R.layout.item_index_layout2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexLayout2Binding bind(@NonNull View view) {
    return (ItemIndexLayout2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_layout2);
  }
}
