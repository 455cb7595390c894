/*
 * Describes the binding for the item_mer_asset_top layout: two public TextViews, tvCName and
 * tvEName, and two bindable String variables, title and sub. The setters are abstract, so a
 * subclass stores each value and updates the views; the getters only return the stored field.
 * Static inflate and bind overloads build the binding from R.layout.item_mer_asset_top. Calls
 * without a component resolve DataBindingUtil's default component first.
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

public abstract class ItemMerAssetTopBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSub;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvEName;

  protected ItemMerAssetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCName, TextView tvEName) {
    // super runs first to record the root; the two views are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCName = tvCName;
    this.tvEName = tvEName;
  }

  /**
   * Abstract: how title reaches the views is decided by the subclass; null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle has been called.
    return mTitle;
  }

  public abstract void setSub(@Nullable String sub);

  @Nullable
  public String getSub() {
    // Null until setSub has been called.
    return mSub;
  }

  @NonNull
  public static ItemMerAssetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and receives the hierarchy only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMerAssetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerAssetTopBinding>inflateInternal(inflater, R.layout.item_mer_asset_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerAssetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMerAssetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMerAssetTopBinding>inflateInternal(inflater, R.layout.item_mer_asset_top, null, false, component);
  }

  public static ItemMerAssetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMerAssetTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of an item_mer_asset_top hierarchy.
    return (ItemMerAssetTopBinding)bind(component, view, R.layout.item_mer_asset_top);
  }
}
