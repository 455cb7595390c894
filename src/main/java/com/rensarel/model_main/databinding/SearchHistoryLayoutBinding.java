/*
 * Gives typed access to the single TextView, searchHistoryTv, of the search_history_layout layout.
 * inflate creates the view tree from that layout, and bind wraps a tree already built from it.
 * Each overload without a component argument forwards DataBindingUtil's default component, and all
 * of them pass R.layout.search_history_layout to the base class.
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

public abstract class SearchHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryTv;

  /**
   * The text view is stored once here. The root and the local field count go to the base class.
   */
  protected SearchHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryTv = searchHistoryTv;
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the root's LayoutParams, and when attachToParent is true the root is
    // also added to parent.
    return ViewDataBinding.<SearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.search_history_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is built on its own and the caller must attach it to a container
    // later.
    return ViewDataBinding.<SearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.search_history_layout, null, false, component);
  }

  @NonNull
  public static SearchHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree was built from search_history_layout, the
    // layout id the base class resolves.
    return (SearchHistoryLayoutBinding)bind(component, view, R.layout.search_history_layout);
  }
}
