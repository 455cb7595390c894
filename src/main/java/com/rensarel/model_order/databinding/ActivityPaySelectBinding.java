/*
 * Binds activity_pay_select to five views (two ImageViews, two LinearLayouts and a TextView) and
 * to two bindable variables, an int mPaymentType and a String mPayPrice. The getters return the
 * stored values; the setters are abstract, so a subclass stores each value and decides how the
 * views change. The view fields are final and fixed at construction. Inflate builds the tree from
 * R.layout.activity_pay_select and bind adopts one; overloads lacking a component use
 * DataBindingUtil's default.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;

public abstract class ActivityPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayRb;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWeChat;

  @NonNull
  public final TextView tvPayDo;

  @NonNull
  public final ImageView wechatRb;

  /**
   * Starts at 0, so getPaymentType returns 0 for a fresh binding until setPaymentType is called.
   */
  @Bindable
  protected int mPaymentType;

  /**
   * Null until setPayPrice is called; it is stored as text and nothing here parses it.
   */
  @Bindable
  protected String mPayPrice;

  /**
   * The two ImageViews share a type, as do the two LinearLayouts, so only the argument order
   * decides which field holds which view.
   */
  protected ActivityPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayRb, LinearLayout llPayAli, LinearLayout llPayWeChat, TextView tvPayDo,
      ImageView wechatRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayRb = alipayRb;
    this.llPayAli = llPayAli;
    this.llPayWeChat = llPayWeChat;
    this.tvPayDo = tvPayDo;
    this.wechatRb = wechatRb;
  }

  /**
   * Abstract: the subclass decides what each call does to the views.
   */
  public abstract void setPaymentType(int paymentType);

  public int getPaymentType() {
    return mPaymentType;
  }

  public abstract void setPayPrice(String payPrice);

  public String getPayPrice() {
    return mPayPrice;
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySelectBinding>inflateInternal(inflater, R.layout.activity_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySelectBinding>inflateInternal(inflater, R.layout.activity_pay_select, null, false, component);
  }

  public static ActivityPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_pay_select.
    return (ActivityPaySelectBinding)bind(component, view, R.layout.activity_pay_select);
  }
}
