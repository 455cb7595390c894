/*
 * Typed access to the team_agent_down_agent_item row layout, which has one bindable variable,
 * item, of type TeamItemBean. Callers get an instance from an inflate or bind overload and then
 * call setItem. The concrete subclass keeps the bean in mItem and writes its values into the row's
 * text views. The overloads that take no component pass the default component from DataBindingUtil
 * to the overloads marked deprecated.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.TeamItemBean;

public abstract class TeamAgentDownAgentItemBinding extends ViewDataBinding {
  /**
   * Holds the bean from the last setItem call, which may be null. getItem returns this reference
   * as it is.
   */
  @Bindable
  protected TeamItemBean mItem;

  protected TeamAgentDownAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeamItemBean item);

  public TeamItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the returned root is not
   * added to it.
   */
  @NonNull
  public static TeamAgentDownAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentDownAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamAgentDownAgentItemBinding>inflateInternal(inflater, R.layout.team_agent_down_agent_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static TeamAgentDownAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamAgentDownAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamAgentDownAgentItemBinding>inflateInternal(inflater, R.layout.team_agent_down_agent_item, null, false, component);
  }

  /**
   * The view must already have been inflated from team_agent_down_agent_item for this lookup to
   * match the layout.
   */
  public static TeamAgentDownAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamAgentDownAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamAgentDownAgentItemBinding)bind(component, view, R.layout.team_agent_down_agent_item);
  }
}
