/*
 * Exposes the views of activity_product_detail as public final fields, among them a title bar, a
 * top RecyclerView, a MagicIndicator with a ViewPager, share-card image and text views, and bottom
 * rows and buttons. It also holds one bindable ProductInfo variable, data. Instances come from the
 * static inflate and bind factories, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_product_detail, or from a subclass constructor.
 * getData reads mData directly, so it reflects only what the subclass's setData stores there.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.ProductInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView ivShareHeader;

  @NonNull
  public final ImageView ivShareProductImg;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final RelativeLayout rlShareImg;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCardName;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareRmb;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvToCar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ProductInfo mData;

  /**
   * The views arrive in the same order as the fields, already cast by the caller, and are stored
   * unchanged, with none checked for null.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, ImageView ivShareHeader,
      ImageView ivShareProductImg, ImageView ivShareQr, LinearLayout llKf, LinearLayout llSc,
      MagicIndicator magicIndicator, RecyclerView recyclerViewTop, LinearLayout rlShare,
      RelativeLayout rlShareImg, SimpleTitleView titleView, TextView tvShare,
      TextView tvShareCardName, TextView tvShareName, TextView tvShareRmb, TextView tvToBuy,
      TextView tvToCar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.ivShareHeader = ivShareHeader;
    this.ivShareProductImg = ivShareProductImg;
    this.ivShareQr = ivShareQr;
    this.llKf = llKf;
    this.llSc = llSc;
    this.magicIndicator = magicIndicator;
    this.recyclerViewTop = recyclerViewTop;
    this.rlShare = rlShare;
    this.rlShareImg = rlShareImg;
    this.titleView = titleView;
    this.tvShare = tvShare;
    this.tvShareCardName = tvShareCardName;
    this.tvShareName = tvShareName;
    this.tvShareRmb = tvShareRmb;
    this.tvToBuy = tvToBuy;
    this.tvToCar = tvToCar;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete binding, which decides how a new value reaches the views; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable ProductInfo data);

  @Nullable
  public ProductInfo getData() {
    // Returns the field as is without any rebind, so it is null until a value has been set.
    return mData;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, then follows the null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // No parent and attachToRoot false: the root comes back detached, and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), the same component the one-argument
    // overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root supplies layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The layout id passed here selects the binding built, so view must come from
    // activity_product_detail for the cast to succeed.
    return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
  }
}
