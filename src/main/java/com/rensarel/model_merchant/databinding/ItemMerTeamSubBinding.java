/*
 * Abstract binding for the item_mer_team_sub layout. It keeps the bindable team records item and
 * offers inflate and bind factories. The factories without a component pass the default component
 * to the overloads that take one. Those call inflateInternal with the item_mer_team_sub resource,
 * or bind for an existing view, and cast the result. The subclass implements setItem and the view
 * writes.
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
import com.zenvotro.lib_app.bean.QueryTeamPageListRecords;

public abstract class ItemMerTeamSubBinding extends ViewDataBinding {
  @Bindable
  protected QueryTeamPageListRecords mItem;

  /**
   * The subclass passes 0 for the local field count, so no observable fields are tracked.
   */
  protected ItemMerTeamSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryTeamPageListRecords item);

  /**
   * Returns the last value given to setItem, or null if none has been set.
   */
  public QueryTeamPageListRecords getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, which must then be
    // non-null.
    return ViewDataBinding.<ItemMerTeamSubBinding>inflateInternal(inflater, R.layout.item_mer_team_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerTeamSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerTeamSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemMerTeamSubBinding>inflateInternal(inflater, R.layout.item_mer_team_sub, null, false, component);
  }

  public static ItemMerTeamSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerTeamSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mer_team_sub.
    return (ItemMerTeamSubBinding)bind(component, view, R.layout.item_mer_team_sub);
  }
}
