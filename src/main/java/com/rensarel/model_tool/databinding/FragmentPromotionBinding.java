/*
 * Abstract data-binding class for the fragment_promotion layout. It holds final references to ten
 * views: three TextViews, three LinearLayouts, two ImageViews, a RecyclerView and a
 * SmartRefreshLayout. It also offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the fragment_promotion layout id to ViewDataBinding.
 * FragmentPromotionBindingImpl extends this class, looks the views up and passes them to the
 * constructor. No binding variable is declared here, so callers use only the view fields.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rensarel.model_tool.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentPromotionAllNumber;

  @NonNull
  public final LinearLayout fragmentPromotionLl1;

  @NonNull
  public final LinearLayout fragmentPromotionLl2;

  @NonNull
  public final TextView fragmentPromotionMonthNumber;

  @NonNull
  public final TextView fragmentPromotionTime;

  @NonNull
  public final LinearLayout fragmentPromotionTimeLl;

  @NonNull
  public final ImageView promotionNoDataIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView tgBanner;

  /**
   * Stores views that the subclass has already looked up and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks. FragmentPromotionBindingImpl
   * passes 0 because it observes nothing.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentPromotionAllNumber, LinearLayout fragmentPromotionLl1, LinearLayout fragmentPromotionLl2, TextView fragmentPromotionMonthNumber, TextView fragmentPromotionTime, LinearLayout fragmentPromotionTimeLl, ImageView promotionNoDataIv, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, ImageView tgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPromotionAllNumber = fragmentPromotionAllNumber;
    this.fragmentPromotionLl1 = fragmentPromotionLl1;
    this.fragmentPromotionLl2 = fragmentPromotionLl2;
    this.fragmentPromotionMonthNumber = fragmentPromotionMonthNumber;
    this.fragmentPromotionTime = fragmentPromotionTime;
    this.fragmentPromotionTimeLl = fragmentPromotionTimeLl;
    this.promotionNoDataIv = promotionNoDataIv;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tgBanner = tgBanner;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_promotion. The cast in the deprecated
   * overload assumes the binding mapper returns this type for that layout id.
   */
  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
