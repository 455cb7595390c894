/*
 * Wraps the fragment_mer_coupons layout, exposing its RecyclerView and SmartRefreshLayout, and
 * provides ways to inflate that layout or bind an already inflated view. The convenience overloads
 * add DataBindingUtil's default component and call the deprecated variants. Those variants in turn
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mer_coupons.
 * The concrete binding instance comes from a subclass that calls the protected constructor with
 * both views.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMerCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentMerCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor has already run, so the root is stored before these two final
    // view fields are filled.
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; root and attachToRoot pass through unchanged to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerCouponsBinding>inflateInternal(inflater, R.layout.fragment_mer_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMerCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot always false here, so the returned root is
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMerCouponsBinding>inflateInternal(inflater, R.layout.fragment_mer_coupons, null, false, component);
  }

  public static FragmentMerCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMerCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id is fixed, the view must be the root of a hierarchy inflated from
    // fragment_mer_coupons.
    return (FragmentMerCouponsBinding)bind(component, view, R.layout.fragment_mer_coupons);
  }
}
