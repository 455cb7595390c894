/*
 * Binds the agent_low_item layout to one TeamItemBean and exposes its level-name label. A subclass
 * implements setItem, and getItem returns the stored field. Instances come from the static inflate
 * and bind methods, which pass this layout's resource id to ViewDataBinding, and the overloads
 * without a component add the default one.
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

public abstract class AgentLowItemBinding extends ViewDataBinding {
  /**
   * The only public view; it is non-null and assigned once, so row code can use it right away.
   */
  @NonNull
  public final TextView agentLowLevelName;

  /**
   * Holds the current TeamItemBean; it is null until setItem stores a value, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected TeamItemBean mItem;

  /**
   * Takes the base arguments plus the one label the subclass has already found.
   */
  protected AgentLowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentLowLevelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLowLevelName = agentLowLevelName;
  }

  /**
   * The implementation must assign mItem so that getItem reflects the latest value.
   */
  public abstract void setItem(@Nullable TeamItemBean item);

  @Nullable
  public TeamItemBean getItem() {
    return mItem;
  }

  public static AgentLowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentLowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates agent_low_item; root only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<AgentLowItemBinding>inflateInternal(inflater, R.layout.agent_low_item, root, attachToRoot, component);
  }

  public static AgentLowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentLowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent for the caller to place.
    return ViewDataBinding.<AgentLowItemBinding>inflateInternal(inflater, R.layout.agent_low_item, null, false, component);
  }

  public static AgentLowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentLowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from agent_low_item and narrows the type.
    return (AgentLowItemBinding)bind(component, view, R.layout.agent_low_item);
  }
}
