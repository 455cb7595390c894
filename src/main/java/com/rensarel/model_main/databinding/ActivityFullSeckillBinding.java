/*
 * Declares the views of the full seckill layout for data binding: a background view, a
 * MagicIndicator tab strip, a SimpleTitleView and a ViewPager. A subclass creates the instance and
 * passes in the found views. The static inflate and bind overloads resolve
 * R.layout.activity_full_seckill through ViewDataBinding and cast the result to this type.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFullSeckillBinding extends ViewDataBinding {
  @NonNull
  public final View fullSeckillBg;

  /**
   * Only held here; nothing in this class connects the tab strip to viewPager.
   */
  @NonNull
  public final MagicIndicator fullSeckillTab;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityFullSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fullSeckillBg, MagicIndicator fullSeckillTab, SimpleTitleView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullSeckillBg = fullSeckillBg;
    this.fullSeckillTab = fullSeckillTab;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFullSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullSeckillBinding>inflateInternal(inflater, R.layout.activity_full_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ActivityFullSeckillBinding>inflateInternal(inflater, R.layout.activity_full_seckill, null, false, component);
  }

  public static ActivityFullSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library to build the binding class registered for
    // activity_full_seckill.
    return (ActivityFullSeckillBinding)bind(component, view, R.layout.activity_full_seckill);
  }
}
