/*
 * Holds typed references to the two views of the fragment_main_mer_team layout, a MagicIndicator
 * and a ViewPager, and offers static factories that produce this binding. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a hierarchy that is already inflated. A concrete subclass supplies the
 * instance and hands both views to the protected constructor.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_merchant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainMerTeamBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMainMerTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and set once here, so callers can read them directly for the life of
    // the binding without null checks.
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainMerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only lends layout parameters unless attachToRoot is true, in which case the new
    // hierarchy is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMerTeamBinding>inflateInternal(inflater, R.layout.fragment_main_mer_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated hierarchy detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentMainMerTeamBinding>inflateInternal(inflater, R.layout.fragment_main_mer_team, null, false, component);
  }

  public static FragmentMainMerTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainMerTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the fixed layout id, so the view passed in must be the root of
    // a hierarchy inflated from fragment_main_mer_team.
    return (FragmentMainMerTeamBinding)bind(component, view, R.layout.fragment_main_mer_team);
  }
}
