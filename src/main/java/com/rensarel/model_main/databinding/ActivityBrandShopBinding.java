/*
 * Binds the brand shop layout's five required views to final fields: an image, a background view,
 * the list, a SideBar and a SimpleTitleView. Callers then reach these views without their own
 * lookups. Both inflate overloads end in bind, which checks every view and builds the instance
 * through the private constructor. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;
import com.rensarel.model_main.ui.view.SideBar;
import com.linxiao.framework.widget.SimpleTitleView;

public final class ActivityBrandShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandShopIv;

  @NonNull
  public final View fullSeckillBg;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityBrandShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandShopIv, @NonNull View fullSeckillBg, @NonNull ListView listView,
      @NonNull SideBar sideBar, @NonNull SimpleTitleView titleView) {
    this.rootView = rootView;
    this.brandShopIv = brandShopIv;
    this.fullSeckillBg = fullSeckillBg;
    this.listView = listView;
    this.sideBar = sideBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterward, so bind receives the inflated root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.brand_shop_iv;
      ImageView brandShopIv = (ImageView) rootView.findViewById(id);
      if (brandShopIv == null) {
        break missingId;
      }

      id = R.id.full_seckill_bg;
      View fullSeckillBg = rootView.findViewById(id);
      if (fullSeckillBg == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = (SideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = (SimpleTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityBrandShopBinding((ConstraintLayout) rootView, brandShopIv, fullSeckillBg,
          listView, sideBar, titleView);
    }
    // Reaching this point means some lookup failed. The resource name in package:type/entry form
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
