/*
 * Typed access to the team_agent_team_item row layout. It combines one bindable TeamItemBean
 * variable with three views exposed as public fields: a detail text, an icon and a VIP text. The
 * subclass fills the bound texts from the bean. The three public views are handed over at
 * construction and never written by the binding, so code elsewhere configures them. Overloads
 * without a component pass DataBindingUtil's default component to the overloads marked deprecated.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.TeamItemBean;

public abstract class TeamAgentTeamItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from an id lookup. The binding's own passes never change this
   * view.
   */
  @NonNull
  public final TextView goDetail;

  @NonNull
  public final ImageView teamAgentItemIcon;

  @NonNull
  public final TextView teamAgentItemVip;

  /**
   * The bean from the last setItem call, possibly null, returned unchanged by getItem.
   */
  @Bindable
  protected TeamItemBean mItem;

  /**
   * The subclass passes the looked-up views in this order: detail text, icon, VIP text.
   */
  protected TeamAgentTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goDetail, ImageView teamAgentItemIcon, TextView teamAgentItemVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetail = goDetail;
    this.teamAgentItemIcon = teamAgentItemIcon;
    this.teamAgentItemVip = teamAgentItemVip;
  }

  public abstract void setItem(@Nullable TeamItemBean item);

  public TeamItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and is not given the new view.
   */
  @NonNull
  public static TeamAgentTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamAgentTeamItemBinding>inflateInternal(inflater, R.layout.team_agent_team_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static TeamAgentTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamAgentTeamItemBinding>inflateInternal(inflater, R.layout.team_agent_team_item, null, false, component);
  }

  /**
   * The view must have been inflated from team_agent_team_item.
   */
  public static TeamAgentTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamAgentTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamAgentTeamItemBinding)bind(component, view, R.layout.team_agent_team_item);
  }
}
