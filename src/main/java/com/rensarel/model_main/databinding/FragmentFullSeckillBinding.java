/*
 * Holds the SmartRefreshLayout, the RecyclerView and the noDataLl LinearLayout of
 * fragment_full_seckill. It creates the binding by inflating that layout or by wrapping an
 * existing view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_full_seckill: the refreshable seckill list.
 */
public abstract class FragmentFullSeckillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fullSeckillFragRecy;

  @NonNull
  public final SmartRefreshLayout fullSeckillFragRefresh;

  @NonNull
  public final LinearLayout noDataLl;

  /**
   * Stores the views the subclass has already located by ID; each field is final and set only
   * here.
   */
  protected FragmentFullSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fullSeckillFragRecy, SmartRefreshLayout fullSeckillFragRefresh,
      LinearLayout noDataLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullSeckillFragRecy = fullSeckillFragRecy;
    this.fullSeckillFragRefresh = fullSeckillFragRefresh;
    this.noDataLl = noDataLl;
  }

  @NonNull
  public static FragmentFullSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentFullSeckillBinding>inflateInternal(inflater, R.layout.fragment_full_seckill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFullSeckillBinding>inflateInternal(inflater, R.layout.fragment_full_seckill, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_full_seckill for this lookup to yield this
   * type.
   */
  public static FragmentFullSeckillBinding bind(@NonNull View view) {
    return (FragmentFullSeckillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_full_seckill);
  }
}
