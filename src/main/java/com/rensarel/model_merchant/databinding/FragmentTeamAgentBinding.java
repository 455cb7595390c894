/*
 * Provides typed handles to fifteen views of the fragment_team_agent layout, plus factories that
 * inflate or bind that layout. The TextViews form two parallel groups, Direct and Indirect, each
 * with a Total field and V1 to V4, plus one Explain field. Alongside them are two LinearLayouts, a
 * SmartRefreshLayout and a NoScrollRecycleView. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_team_agent.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.lib_app.widget.NoScrollRecycleView;

public abstract class FragmentTeamAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The five Direct fields and the five Indirect fields mirror each other name for name, so code
   * that fills one group can be repeated for the other by swapping the prefix.
   */
  @NonNull
  public final TextView teamAgentFragmentDirectTotal;

  @NonNull
  public final TextView teamAgentFragmentDirectV1;

  @NonNull
  public final TextView teamAgentFragmentDirectV2;

  @NonNull
  public final TextView teamAgentFragmentDirectV3;

  @NonNull
  public final TextView teamAgentFragmentDirectV4;

  @NonNull
  public final TextView teamAgentFragmentExplain;

  @NonNull
  public final TextView teamAgentFragmentIndirectTotal;

  @NonNull
  public final TextView teamAgentFragmentIndirectV1;

  @NonNull
  public final TextView teamAgentFragmentIndirectV2;

  @NonNull
  public final TextView teamAgentFragmentIndirectV3;

  @NonNull
  public final TextView teamAgentFragmentIndirectV4;

  @NonNull
  public final LinearLayout teamAgentFragmentLl;

  /**
   * Typed as NoScrollRecycleView from com.zenvotro.lib_app.widget rather than as a plain
   * RecyclerView, so callers reach that widget's own API through this field.
   */
  @NonNull
  public final NoScrollRecycleView teamAgentFragmentRecy;

  /**
   * The fifteen views arrive positionally, in the same order as the fields. Eleven of the
   * parameters share the TextView type, so swapping two of them still compiles but ties the wrong
   * view to a field.
   */
  protected FragmentTeamAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataRl, SmartRefreshLayout smartRefresh,
      TextView teamAgentFragmentDirectTotal, TextView teamAgentFragmentDirectV1,
      TextView teamAgentFragmentDirectV2, TextView teamAgentFragmentDirectV3,
      TextView teamAgentFragmentDirectV4, TextView teamAgentFragmentExplain,
      TextView teamAgentFragmentIndirectTotal, TextView teamAgentFragmentIndirectV1,
      TextView teamAgentFragmentIndirectV2, TextView teamAgentFragmentIndirectV3,
      TextView teamAgentFragmentIndirectV4, LinearLayout teamAgentFragmentLl,
      NoScrollRecycleView teamAgentFragmentRecy) {
    // super must run first so the root and local field count are recorded before any of the final
    // view fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataRl = noDataRl;
    this.smartRefresh = smartRefresh;
    this.teamAgentFragmentDirectTotal = teamAgentFragmentDirectTotal;
    this.teamAgentFragmentDirectV1 = teamAgentFragmentDirectV1;
    this.teamAgentFragmentDirectV2 = teamAgentFragmentDirectV2;
    this.teamAgentFragmentDirectV3 = teamAgentFragmentDirectV3;
    this.teamAgentFragmentDirectV4 = teamAgentFragmentDirectV4;
    this.teamAgentFragmentExplain = teamAgentFragmentExplain;
    this.teamAgentFragmentIndirectTotal = teamAgentFragmentIndirectTotal;
    this.teamAgentFragmentIndirectV1 = teamAgentFragmentIndirectV1;
    this.teamAgentFragmentIndirectV2 = teamAgentFragmentIndirectV2;
    this.teamAgentFragmentIndirectV3 = teamAgentFragmentIndirectV3;
    this.teamAgentFragmentIndirectV4 = teamAgentFragmentIndirectV4;
    this.teamAgentFragmentLl = teamAgentFragmentLl;
    // After this line all fifteen references are set and never change, so callers can keep them
    // without re-querying the layout.
    this.teamAgentFragmentRecy = teamAgentFragmentRecy;
  }

  @NonNull
  public static FragmentTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; the hierarchy is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamAgentBinding>inflateInternal(inflater, R.layout.fragment_team_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentTeamAgentBinding>inflateInternal(inflater, R.layout.fragment_team_agent, null, false, component);
  }

  public static FragmentTeamAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeamAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of a hierarchy inflated from
    // fragment_team_agent.
    return (FragmentTeamAgentBinding)bind(component, view, R.layout.fragment_team_agent);
  }
}
