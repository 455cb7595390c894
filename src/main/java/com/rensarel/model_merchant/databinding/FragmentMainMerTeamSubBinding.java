/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_main_mer_team_sub
 * layout, and builds this binding either by inflating that layout or by binding a view that
 * already exists. The inflate and bind calls that take no component resolve DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it as an Object. Those
 * overloads pass R.layout.fragment_main_mer_team_sub to ViewDataBinding.inflateInternal or bind.
 * The protected constructor receives both views from a concrete subclass.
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

public abstract class FragmentMainMerTeamSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentMainMerTeamSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerView and smartRefresh are final and assigned once, after the superclass has stored
    // the root view and the local field count.
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMainMerTeamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the inflated root take that parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMerTeamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMerTeamSubBinding>inflateInternal(inflater, R.layout.fragment_main_mer_team_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMerTeamSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMerTeamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is always null and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentMainMerTeamSubBinding>inflateInternal(inflater, R.layout.fragment_main_mer_team_sub, null, false, component);
  }

  public static FragmentMainMerTeamSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainMerTeamSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_main_mer_team_sub, so the view must be the root of a
    // hierarchy inflated from that layout.
    return (FragmentMainMerTeamSubBinding)bind(component, view, R.layout.fragment_main_mer_team_sub);
  }
}
