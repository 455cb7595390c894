/*
 * Wraps the item_index_title layout, exposing its single TextView as tvTitle. Static methods offer
 * three ways to get a binding: inflate into an optional parent, inflate detached, or bind to a
 * view already inflated from this layout. Each path uses the default binding component from
 * DataBindingUtil.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for item_index_title: a section heading of the home list.
 */
public abstract class ItemIndexTitleBinding extends ViewDataBinding {
  /**
   * The title view, set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemIndexTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ItemIndexTitleBinding>inflateInternal(inflater, R.layout.item_index_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the root's layout parameters are not fitted to any container,
    // and the view is left unattached for the caller to place.
    return ViewDataBinding.<ItemIndexTitleBinding>inflateInternal(inflater, R.layout.item_index_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexTitleBinding bind(@NonNull View view) {
    // The view must have been inflated from item_index_title, since the result is cast to this
    // type.
    return (ItemIndexTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_title);
  }
}
