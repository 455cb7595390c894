/*
 * Abstract binding for the item_mer_choice layout. It holds the bindable records item and offers
 * static factories. The inflate overloads without a component pass the default component to those
 * that take one. Those in turn call inflateInternal with the item_mer_choice resource, and bind
 * casts the binding for an existing view. setItem is left to the subclass, which also writes the
 * views.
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
import com.zenvotro.lib_app.bean.ChooseProductsListRecords;

public abstract class ItemMerChoiceBinding extends ViewDataBinding {
  @Bindable
  protected ChooseProductsListRecords mItem;

  /**
   * The local field count is the number of observable fields the subclass tracks. The subclass in
   * this document passes 0.
   */
  protected ItemMerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChooseProductsListRecords item);

  /**
   * Returns the last value given to setItem, or null if none has been set.
   */
  public ChooseProductsListRecords getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerChoiceBinding>inflateInternal(inflater, R.layout.item_mer_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemMerChoiceBinding>inflateInternal(inflater, R.layout.item_mer_choice, null, false, component);
  }

  public static ItemMerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the item_mer_choice layout for this cast to hold.
    return (ItemMerChoiceBinding)bind(component, view, R.layout.item_mer_choice);
  }
}
