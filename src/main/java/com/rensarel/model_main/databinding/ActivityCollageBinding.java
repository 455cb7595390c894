/*
 * Declares the typed views of the collage screen's data-binding layout. These are a RecyclerView
 * inside a SmartRefreshLayout, a background view, an empty-state LinearLayout and a
 * SimpleTitleView. A subclass supplies the views through the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_collage, and both bind overloads
 * cast what ViewDataBinding builds for that layout ID.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collageRecy;

  @NonNull
  public final SmartRefreshLayout collageRefresh;

  @NonNull
  public final View fullSeckillBg;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ActivityCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collageRecy, SmartRefreshLayout collageRefresh, View fullSeckillBg,
      LinearLayout noDataLl, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collageRecy = collageRecy;
    this.collageRefresh = collageRefresh;
    this.fullSeckillBg = fullSeckillBg;
    this.noDataLl = noDataLl;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default DataBindingComponent, so callers pass one
    // only to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollageBinding>inflateInternal(inflater, R.layout.activity_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityCollageBinding>inflateInternal(inflater, R.layout.activity_collage, null, false, component);
  }

  public static ActivityCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for this view.
    return (ActivityCollageBinding)bind(component, view, R.layout.activity_collage);
  }
}
