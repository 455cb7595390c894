/*
 * Gives typed access to the views of the activity_mer_asset_manager layout: an indicator, a title
 * bar, a time label and a pager. The constructor sets these once as final fields, and the static
 * inflate and bind methods are the ways to get an instance. The shorter overloads add the default
 * binding component and pass the call on to the longer ones, which call ViewDataBinding with this
 * layout's resource id.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_merchant.R;
import com.linxiao.framework.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMerAssetManagerBinding extends ViewDataBinding {
  /**
   * Marked non-null and final, so code can read these views without null checks and they never
   * change for the binding's lifetime.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so an instance comes from a subclass that has already found the views; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityMerAssetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SimpleTitleView titleView, TextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  public static ActivityMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the shared default component so callers need not supply one; otherwise it behaves like
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mer_asset_manager under root; as with LayoutInflater, when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMerAssetManagerBinding>inflateInternal(inflater, R.layout.activity_mer_asset_manager, root, attachToRoot, component);
  }

  public static ActivityMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerAssetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMerAssetManagerBinding>inflateInternal(inflater, R.layout.activity_mer_asset_manager, null, false, component);
  }

  public static ActivityMerAssetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerAssetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the base return type to this
    // class.
    return (ActivityMerAssetManagerBinding)bind(component, view, R.layout.activity_mer_asset_manager);
  }
}
