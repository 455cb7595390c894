/*
 * Abstract binding for the team_agent_agent_item layout. It exposes the detail link and the level
 * name as public text views, keeps the bindable team item and offers inflate and bind factories.
 * The factories without a component pass the default component to those that take one, which call
 * inflateInternal or bind with the team_agent_agent_item resource and cast the result. setItem and
 * the view writes come from the subclass.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.TeamItemBean;

public abstract class TeamAgentAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goDetail;

  @NonNull
  public final TextView teamAgentAgentItemLevelName;

  @Bindable
  protected TeamItemBean mItem;

  /**
   * The order of the parameters matters: goDetail comes before teamAgentAgentItemLevelName, and
   * the subclass passes its slots to match.
   */
  protected TeamAgentAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goDetail, TextView teamAgentAgentItemLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetail = goDetail;
    this.teamAgentAgentItemLevelName = teamAgentAgentItemLevelName;
  }

  public abstract void setItem(@Nullable TeamItemBean item);

  public TeamItemBean getItem() {
    // Returns the last item given to setItem, or null before one is set.
    return mItem;
  }

  @NonNull
  public static TeamAgentAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent, which must then be non-null.
    return ViewDataBinding.<TeamAgentAgentItemBinding>inflateInternal(inflater, R.layout.team_agent_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamAgentAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and the caller must add it to a container.
    return ViewDataBinding.<TeamAgentAgentItemBinding>inflateInternal(inflater, R.layout.team_agent_agent_item, null, false, component);
  }

  public static TeamAgentAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamAgentAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from team_agent_agent_item.
    return (TeamAgentAgentItemBinding)bind(component, view, R.layout.team_agent_agent_item);
  }
}
