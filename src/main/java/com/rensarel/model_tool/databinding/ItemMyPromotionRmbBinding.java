/*
 * Abstract binding for the item_my_promotion_rmb layout. It exposes the status and title TextViews
 * and holds one bindable variable, item, of type UserShareListBean. setItem is abstract, so a
 * subclass must store the value in mItem and schedule a rebind. getItem returns the last stored
 * value, or null before any call. The inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate the
 * item_my_promotion_rmb layout id. bind wraps an already inflated view of that layout.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_tool.R;
import com.zenvotro.lib_app.bean.UserShareListBean;

public abstract class ItemMyPromotionRmbBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserShareListBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * two views must already be looked up and cast by the subclass.
   */
  protected ItemMyPromotionRmbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserShareListBean item);

  public UserShareListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPromotionRmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPromotionRmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding still
    // wraps the inflated layout, not root.
    return ViewDataBinding.<ItemMyPromotionRmbBinding>inflateInternal(inflater, R.layout.item_my_promotion_rmb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPromotionRmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPromotionRmbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPromotionRmbBinding>inflateInternal(inflater, R.layout.item_my_promotion_rmb, null, false, component);
  }

  public static ItemMyPromotionRmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPromotionRmbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_promotion_rmb, because the cast assumes the binding mapper
    // returns this type for that layout id.
    return (ItemMyPromotionRmbBinding)bind(component, view, R.layout.item_my_promotion_rmb);
  }
}
