/*
 * Exposes the ivSortImg ImageView and tvSortName TextView of item_index_sort_item and holds a
 * bindable SortListDataBean item whose setter a subclass provides. The inflate overloads and bind
 * produce instances through the layout id and DataBindingUtil's default component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.SortListDataBean;

/**
 * Binding for item_index_sort_item: one category icon with its name.
 */
public abstract class ItemIndexSortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortImg;

  @NonNull
  public final TextView tvSortName;

  @Bindable
  protected SortListDataBean mItem;

  /**
   * Both views arrive already found during inflation and are stored in the order given.
   */
  protected ItemIndexSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSortImg, TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortImg = ivSortImg;
    this.tvSortName = tvSortName;
  }

  public abstract void setItem(@Nullable SortListDataBean item);

  @Nullable
  public SortListDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexSortItemBinding>inflateInternal(inflater, R.layout.item_index_sort_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemIndexSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexSortItemBinding>inflateInternal(inflater, R.layout.item_index_sort_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_index_sort_item, since the result is cast to this type.
   */
  public static ItemIndexSortItemBinding bind(@NonNull View view) {
    return (ItemIndexSortItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_sort_item);
  }
}
