/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_mer_asset_manager layout as
 * public final fields and creates this binding from that layout. Calls that omit a
 * DataBindingComponent look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an Object component. Those call ViewDataBinding.inflateInternal for new
 * views, or ViewDataBinding.bind for a view already inflated, each time with
 * R.layout.fragment_mer_asset_manager. A concrete subclass passes both views into the protected
 * constructor.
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

public abstract class FragmentMerAssetManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentMerAssetManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are set once, after super() has recorded the root; being final, the references
    // stay fixed for the binding's lifetime.
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerAssetManagerBinding>inflateInternal(inflater, R.layout.fragment_mer_asset_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used on this path, so the result matches the four-argument call with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerAssetManagerBinding>inflateInternal(inflater, R.layout.fragment_mer_asset_manager, null, false, component);
  }

  public static FragmentMerAssetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMerAssetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_mer_asset_manager fits here, because the layout id
    // passed on is fixed.
    return (FragmentMerAssetManagerBinding)bind(component, view, R.layout.fragment_mer_asset_manager);
  }
}
