/*
 * Declares the typed binding for the withdrawal-details activity layout. It holds final references
 * to a tab indicator, a title view and a ViewPager, which the subclass constructor fills once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdrawal_details. The bind overloads cast the result of binding an existing
 * view against that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_order.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * hierarchy. The fields are final, so these views cannot be swapped later.
   */
  protected ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, SimpleTitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, null, false, component);
  }

  public static ActivityWithdrawalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_withdrawal_details.
   */
  @Deprecated
  public static ActivityWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalDetailsBinding)bind(component, view, R.layout.activity_withdrawal_details);
  }
}
