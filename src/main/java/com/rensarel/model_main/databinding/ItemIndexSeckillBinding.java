/*
 * Holds typed references to the six views of a two-list layout (two lists, two empty-state rows
 * and two section rows) and declares no bound variables. Each inflate overload either passes the
 * default binding component or takes one, and every path ends in inflateInternal with the same
 * layout resource. The bind methods attach a binding to a view tree that has already been
 * inflated.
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

public abstract class ItemIndexSeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemIndexSeckillNoData;

  @NonNull
  public final LinearLayout itemIndexSeckillNoData1;

  @NonNull
  public final RecyclerView itemIndexSeckillRecy;

  @NonNull
  public final RecyclerView itemIndexSeckillRecy1;

  @NonNull
  public final LinearLayout todaySeckill;

  @NonNull
  public final LinearLayout tomorrowSeckill;

  /**
   * _localFieldCount is passed on to the base class and sets how many observable fields the
   * binding can track; the six views come already located by the subclass.
   */
  protected ItemIndexSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemIndexSeckillNoData, LinearLayout itemIndexSeckillNoData1,
      RecyclerView itemIndexSeckillRecy, RecyclerView itemIndexSeckillRecy1,
      LinearLayout todaySeckill, LinearLayout tomorrowSeckill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexSeckillNoData = itemIndexSeckillNoData;
    this.itemIndexSeckillNoData1 = itemIndexSeckillNoData1;
    this.itemIndexSeckillRecy = itemIndexSeckillRecy;
    this.itemIndexSeckillRecy1 = itemIndexSeckillRecy1;
    this.todaySeckill = todaySeckill;
    this.tomorrowSeckill = tomorrowSeckill;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexSeckillBinding>inflateInternal(inflater, R.layout.item_index_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexSeckillBinding>inflateInternal(inflater, R.layout.item_index_seckill, null, false, component);
  }

  /**
   * Reuses the binding already linked to the view if there is one; otherwise a binding is built
   * for this layout.
   */
  public static ItemIndexSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexSeckillBinding)bind(component, view, R.layout.item_index_seckill);
  }
}
