/*
 * Declares typed handles for the ID-bearing views of the activity_product_detail_old layout, plus
 * a bindable ProductInfo, and leaves the update logic to ActivityProductDetailOldBindingImpl. The
 * inflate and bind factories all pass this layout's resource ID into ViewDataBinding. The
 * overloads that take no component supply DataBindingUtil's default component. The Impl
 * constructor passes each view into the protected constructor here. setData is abstract, so the
 * implementation can mark the change and schedule a rebind, while getData reads the stored value.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.linxiao.framework.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.ProductInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductDetailOldBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is set once in the constructor, so callers can keep these
   * references for the lifetime of the binding.
   */
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final ImageView ivShareHeader;

  @NonNull
  public final ImageView ivShareProductImg;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppBarLayout productDetailAppBar;

  @NonNull
  public final CoordinatorLayout productDetailCoordinator;

  @NonNull
  public final ImageView productDetailIv;

  @NonNull
  public final TabLayout productDetailTab;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final RelativeLayout rlShareImg;

  @NonNull
  public final View sharePageLine;

  @NonNull
  public final RelativeLayout sharePageRl;

  @NonNull
  public final TextView sharePageSave;

  @NonNull
  public final TextView sharePageSmarketPrice;

  @NonNull
  public final SimpleTitleView sharePageTitle;

  @NonNull
  public final TextView sharePageTv1;

  @NonNull
  public final TextView sharePageTv2;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final RelativeLayout titleViewRl;

  @NonNull
  public final Button tvShare;

  @NonNull
  public final TextView tvShareCardName;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareRmb;

  @NonNull
  public final LinearLayout tvShareRmbLl;

  @NonNull
  public final TextView tvShareRmbTv;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvToCar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the product last given to setData. It stays null until a value is set, and getData
   * returns it as it is.
   */
  @Bindable
  protected ProductInfo mData;

  /**
   * The arguments are positional, so a subclass must pass its views in exactly this order.
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ActivityProductDetailOldBindingImpl passes 0.
   */
  protected ActivityProductDetailOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLL, ImageView ivShareHeader,
      ImageView ivShareProductImg, ImageView ivShareQr, LinearLayout llCollect, LinearLayout llKf,
      LinearLayout llSc, MagicIndicator magicIndicator, AppBarLayout productDetailAppBar,
      CoordinatorLayout productDetailCoordinator, ImageView productDetailIv,
      TabLayout productDetailTab, RecyclerView recyclerViewTop, LinearLayout rlShare,
      RelativeLayout rlShareImg, View sharePageLine, RelativeLayout sharePageRl,
      TextView sharePageSave, TextView sharePageSmarketPrice, SimpleTitleView sharePageTitle,
      TextView sharePageTv1, TextView sharePageTv2, SimpleTitleView titleView,
      RelativeLayout titleViewRl, Button tvShare, TextView tvShareCardName, TextView tvShareName,
      TextView tvShareRmb, LinearLayout tvShareRmbLl, TextView tvShareRmbTv, TextView tvSoldOut,
      TextView tvToBuy, TextView tvToCar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.ivShareHeader = ivShareHeader;
    this.ivShareProductImg = ivShareProductImg;
    this.ivShareQr = ivShareQr;
    this.llCollect = llCollect;
    this.llKf = llKf;
    this.llSc = llSc;
    this.magicIndicator = magicIndicator;
    this.productDetailAppBar = productDetailAppBar;
    this.productDetailCoordinator = productDetailCoordinator;
    this.productDetailIv = productDetailIv;
    this.productDetailTab = productDetailTab;
    this.recyclerViewTop = recyclerViewTop;
    this.rlShare = rlShare;
    this.rlShareImg = rlShareImg;
    this.sharePageLine = sharePageLine;
    this.sharePageRl = sharePageRl;
    this.sharePageSave = sharePageSave;
    this.sharePageSmarketPrice = sharePageSmarketPrice;
    this.sharePageTitle = sharePageTitle;
    this.sharePageTv1 = sharePageTv1;
    this.sharePageTv2 = sharePageTv2;
    this.titleView = titleView;
    this.titleViewRl = titleViewRl;
    this.tvShare = tvShare;
    this.tvShareCardName = tvShareCardName;
    this.tvShareName = tvShareName;
    this.tvShareRmb = tvShareRmb;
    this.tvShareRmbLl = tvShareRmbLl;
    this.tvShareRmbTv = tvShareRmbTv;
    this.tvSoldOut = tvSoldOut;
    this.tvToBuy = tvToBuy;
    this.tvToCar = tvToCar;
    this.viewPager = viewPager;
  }

  /**
   * ActivityProductDetailOldBindingImpl implements this by storing the value, setting the data
   * dirty flag and requesting a rebind, so the views change on the next binding pass rather than
   * at once.
   */
  public abstract void setData(@Nullable ProductInfo Data);

  @Nullable
  public ProductInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout ID and returns the result typed as this class, and
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityProductDetailOldBinding>inflateInternal(inflater, R.layout.activity_product_detail_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached to nothing and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailOldBinding>inflateInternal(inflater, R.layout.activity_product_detail_old, null, false, component);
  }

  public static ActivityProductDetailOldBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The lookup is keyed on the
    // activity_product_detail_old layout ID and the result is cast to this class, so the view must
    // come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailOldBinding)bind(component, view, R.layout.activity_product_detail_old);
  }
}
