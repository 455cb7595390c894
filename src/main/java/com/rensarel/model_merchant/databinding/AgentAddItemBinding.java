/*
 * Binds the agent_add_item layout to one AgentOpenTypeBean item and exposes two of its views: a
 * type-name label and the LinearLayout around it. A concrete subclass implements setItem and fills
 * the texts, and getItem returns the stored field. inflate and bind create or wrap the view tree
 * by passing this layout's resource id to ViewDataBinding.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.AgentOpenTypeBean;

public abstract class AgentAddItemBinding extends ViewDataBinding {
  /**
   * Public so adapters can reach this label directly; it is non-null and never reassigned.
   */
  @NonNull
  public final TextView agentAddTypeName;

  @NonNull
  public final LinearLayout agentItemLl;

  /**
   * The current item; null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected AgentOpenTypeBean mItem;

  /**
   * The label comes before the container in the argument order; a subclass must pass them in that
   * order.
   */
  protected AgentAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentAddTypeName, LinearLayout agentItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddTypeName = agentAddTypeName;
    this.agentItemLl = agentItemLl;
  }

  /**
   * The implementation must store the value in mItem so that getItem and later binding passes see
   * it.
   */
  public abstract void setItem(@Nullable AgentOpenTypeBean item);

  @Nullable
  public AgentOpenTypeBean getItem() {
    return mItem;
  }

  public static AgentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates agent_add_item; with attachToRoot false, root only supplies layout parameters,
    // which suits list rows.
    return ViewDataBinding.<AgentAddItemBinding>inflateInternal(inflater, R.layout.agent_add_item, root, attachToRoot, component);
  }

  public static AgentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned view.
    return ViewDataBinding.<AgentAddItemBinding>inflateInternal(inflater, R.layout.agent_add_item, null, false, component);
  }

  public static AgentAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view built from agent_add_item, such as a recycled row, and casts the result.
    return (AgentAddItemBinding)bind(component, view, R.layout.agent_add_item);
  }
}
