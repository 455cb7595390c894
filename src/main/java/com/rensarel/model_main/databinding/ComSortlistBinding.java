/*
 * Gives typed access to the one RecyclerView in the com_sortlist layout. It creates the binding
 * either by inflating that layout or by wrapping a view that was already inflated from it.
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
 * Binding for com_sortlist: the home category grid.
 */
public abstract class ComSortlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view the subclass has already located and cast; the field is final and is set only
   * here.
   */
  protected ComSortlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ComSortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComSortlistBinding>inflateInternal(inflater, R.layout.com_sortlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ComSortlistBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComSortlistBinding>inflateInternal(inflater, R.layout.com_sortlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from com_sortlist for this lookup to yield this type.
   */
  public static ComSortlistBinding bind(@NonNull View view) {
    return (ComSortlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.com_sortlist);
  }
}
