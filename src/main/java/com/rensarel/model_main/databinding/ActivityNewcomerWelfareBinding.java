/*
 * Looks up the six child views of the activity_newcomer_welfare layout by ID and holds them as
 * typed fields beside the ConstraintLayout root. inflate builds the view tree and, when asked,
 * adds it to the parent itself, then hands the root to bind. bind fills the fields and throws on
 * the first ID it cannot find. The constructor is private and only bind calls it, passing views it
 * has already checked for null.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.lib_app.widget.NoScrollRecycleView;

public final class ActivityNewcomerWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newComerWelfareBg;

  @NonNull
  public final RecyclerView newComerWelfareRecy;

  @NonNull
  public final NoScrollRecycleView newComerWelfareRecy2;

  @NonNull
  public final SmartRefreshLayout newComerWelfareRefresh;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SimpleTitleView titleView;

  private ActivityNewcomerWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newComerWelfareBg, @NonNull RecyclerView newComerWelfareRecy,
      @NonNull NoScrollRecycleView newComerWelfareRecy2,
      @NonNull SmartRefreshLayout newComerWelfareRefresh, @NonNull LinearLayout noDataLl,
      @NonNull SimpleTitleView titleView) {
    this.rootView = rootView;
    this.newComerWelfareBg = newComerWelfareBg;
    this.newComerWelfareRecy = newComerWelfareRecy;
    this.newComerWelfareRecy2 = newComerWelfareRecy2;
    this.newComerWelfareRefresh = newComerWelfareRefresh;
    this.noDataLl = noDataLl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, and false keeps the
    // root detached until the addView below runs on request.
    View root = inflater.inflate(R.layout.activity_newcomer_welfare, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewcomerWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the
    // missing view. For example, if no_data_ll is absent, the first four lookups succeed and the
    // exception names no_data_ll.
    missingId: {
      id = R.id.new_comer_welfare_bg;
      ImageView newComerWelfareBg = (ImageView) rootView.findViewById(id);
      if (newComerWelfareBg == null) {
        break missingId;
      }

      id = R.id.new_comer_welfare_recy;
      RecyclerView newComerWelfareRecy = (RecyclerView) rootView.findViewById(id);
      if (newComerWelfareRecy == null) {
        break missingId;
      }

      id = R.id.new_comer_welfare_recy2;
      NoScrollRecycleView newComerWelfareRecy2 = (NoScrollRecycleView) rootView.findViewById(id);
      if (newComerWelfareRecy2 == null) {
        break missingId;
      }

      id = R.id.new_comer_welfare_refresh;
      SmartRefreshLayout newComerWelfareRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (newComerWelfareRefresh == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      LinearLayout noDataLl = (LinearLayout) rootView.findViewById(id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = (SimpleTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new ActivityNewcomerWelfareBinding((ConstraintLayout) rootView, newComerWelfareBg,
          newComerWelfareRecy, newComerWelfareRecy2, newComerWelfareRefresh, noDataLl, titleView);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
