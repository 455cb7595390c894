/*
 * Holds the views of the VIP card screen and its two bindable values: an agree flag and a
 * VipCardInfo. Static factories either inflate that layout or attach to a view that is already
 * inflated. Subclasses implement setAgree and setVip, and the getters only read the protected
 * fields those setters fill. Each factory without a component argument forwards to its counterpart
 * with DataBindingUtil's default component, and those counterparts always resolve to the
 * activity_vip_card layout.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.lib_app.bean.VipCardInfo;

public abstract class ActivityVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVipKt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * Read by getAgree; change it only through setAgree, so that the binding is also marked dirty
   * and rebound.
   */
  @Bindable
  protected boolean mAgree;

  @Bindable
  protected VipCardInfo mVip;

  /**
   * Receives each view already located by the subclass; the fields are final, so these views stay
   * the same for the life of the binding.
   */
  protected ActivityVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, RecyclerView recyclerView, RelativeLayout rlVipKt,
      SmartRefreshLayout smartRefresh, SimpleTitleView titleView, TextView tv1,
      TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.recyclerView = recyclerView;
    this.rlVipKt = rlVipKt;
    this.smartRefresh = smartRefresh;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * Implementations store the value and schedule a rebind that redraws the agree icon.
   */
  public abstract void setAgree(boolean agree);

  public boolean getAgree() {
    return mAgree;
  }

  /**
   * Implementations store the value and schedule a rebind that recomputes the open-VIP button
   * text.
   */
  public abstract void setVip(VipCardInfo vip);

  public VipCardInfo getVip() {
    return mVip;
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller must
    // add it.
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, null, false, component);
  }

  public static ActivityVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_vip_card layout.
    return (ActivityVipCardBinding)bind(component, view, R.layout.activity_vip_card);
  }
}
