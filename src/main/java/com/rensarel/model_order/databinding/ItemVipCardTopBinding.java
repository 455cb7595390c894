/*
 * Holds the views of layout item_vip_card_top, along with the VipCardInfo they show: three
 * LinearLayout fields llDz, llJf and llJffb, and the text views tag, tvPrompt and tvPromptTitle.
 * The static inflate overloads inflate the layout and build its binding together through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. setItem is
 * abstract, so a subclass decides which VipCardInfo values reach the views.
 */
package com.rensarel.model_order.databinding;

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

import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.VipCardInfo;

public abstract class ItemVipCardTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llJffb;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPromptTitle;

  /**
   * Card info passed to setItem. It is null until that call, and getItem returns it unchanged.
   */
  @Bindable
  protected VipCardInfo mItem;

  protected ItemVipCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDz, LinearLayout llJf, LinearLayout llJffb, TextView tag, TextView tvPrompt,
      TextView tvPromptTitle) {
    // _localFieldCount is forwarded to ViewDataBinding. The six view arguments must come from the
    // same item_vip_card_top tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDz = llDz;
    this.llJf = llJf;
    this.llJffb = llJffb;
    this.tag = tag;
    this.tvPrompt = tvPrompt;
    this.tvPromptTitle = tvPromptTitle;
  }

  public abstract void setItem(@Nullable VipCardInfo item);

  @Nullable
  public VipCardInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCardTopBinding>inflateInternal(inflater, R.layout.item_vip_card_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is passed, so the inflated view is detached and carries no parent layout parameters.
    return ViewDataBinding.<ItemVipCardTopBinding>inflateInternal(inflater, R.layout.item_vip_card_top, null, false, component);
  }

  public static ItemVipCardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCardTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_vip_card_top.
    return (ItemVipCardTopBinding)bind(component, view, R.layout.item_vip_card_top);
  }
}
