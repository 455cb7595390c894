/*
 * Holds typed references to the views of the activity_recommender layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind,
 * which finds each required view by id; the private constructor then stores the results in final
 * fields. getRoot returns the top ConstraintLayout. Every field is non-null once construction
 * succeeds, because bind throws instead of building a partial binding.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

public final class ActivityRecommenderBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the supplied root to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mineTool1Ll1;

  @NonNull
  public final TextView mineTool1Tv1;

  @NonNull
  public final View mineTool1V1;

  @NonNull
  public final LinearLayout mineToolAddressLl;

  @NonNull
  public final LinearLayout mineToolRecommemderLl;

  @NonNull
  public final LinearLayout mineToolServiceLl;

  @NonNull
  public final LinearLayout recommendEdit;

  @NonNull
  public final TextView recommendLevel;

  @NonNull
  public final TextView recommendMobile;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final ConstraintLayout recommendTools;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityRecommenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mineTool1Ll1, @NonNull TextView mineTool1Tv1,
      @NonNull View mineTool1V1, @NonNull LinearLayout mineToolAddressLl,
      @NonNull LinearLayout mineToolRecommemderLl, @NonNull LinearLayout mineToolServiceLl,
      @NonNull LinearLayout recommendEdit, @NonNull TextView recommendLevel,
      @NonNull TextView recommendMobile, @NonNull TextView recommendName,
      @NonNull ConstraintLayout recommendTools, @NonNull SimpleTitleView titleView) {
    this.rootView = rootView;
    this.mineTool1Ll1 = mineTool1Ll1;
    this.mineTool1Tv1 = mineTool1Tv1;
    this.mineTool1V1 = mineTool1V1;
    this.mineToolAddressLl = mineToolAddressLl;
    this.mineToolRecommemderLl = mineToolRecommemderLl;
    this.mineToolServiceLl = mineToolServiceLl;
    this.recommendEdit = recommendEdit;
    this.recommendLevel = recommendLevel;
    this.recommendMobile = recommendMobile;
    this.recommendName = recommendName;
    this.recommendTools = recommendTools;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand, so the value handed to
    // bind is the layout's own root rather than the parent. The parent is still passed so the
    // root's layout params are built for it. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_recommender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommenderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if recommend_mobile is absent, the eight
    // earlier lookups succeed and the exception names recommend_mobile.
    missingId: {
      id = R.id.mine_tool1_ll1;
      LinearLayout mineTool1Ll1 = (LinearLayout) rootView.findViewById(id);
      if (mineTool1Ll1 == null) {
        break missingId;
      }

      id = R.id.mine_tool1_tv1;
      TextView mineTool1Tv1 = (TextView) rootView.findViewById(id);
      if (mineTool1Tv1 == null) {
        break missingId;
      }

      id = R.id.mine_tool1_v1;
      // Kept as a plain View, so no cast is applied and a view of any type with this id is
      // accepted.
      View mineTool1V1 = rootView.findViewById(id);
      if (mineTool1V1 == null) {
        break missingId;
      }

      id = R.id.mine_tool_address_ll;
      LinearLayout mineToolAddressLl = (LinearLayout) rootView.findViewById(id);
      if (mineToolAddressLl == null) {
        break missingId;
      }

      id = R.id.mine_tool_recommemder_ll;
      LinearLayout mineToolRecommemderLl = (LinearLayout) rootView.findViewById(id);
      if (mineToolRecommemderLl == null) {
        break missingId;
      }

      id = R.id.mine_tool_service_ll;
      LinearLayout mineToolServiceLl = (LinearLayout) rootView.findViewById(id);
      if (mineToolServiceLl == null) {
        break missingId;
      }

      id = R.id.recommend_edit;
      LinearLayout recommendEdit = (LinearLayout) rootView.findViewById(id);
      if (recommendEdit == null) {
        break missingId;
      }

      id = R.id.recommend_level;
      TextView recommendLevel = (TextView) rootView.findViewById(id);
      if (recommendLevel == null) {
        break missingId;
      }

      id = R.id.recommend_mobile;
      TextView recommendMobile = (TextView) rootView.findViewById(id);
      if (recommendMobile == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = (TextView) rootView.findViewById(id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_tools;
      ConstraintLayout recommendTools = (ConstraintLayout) rootView.findViewById(id);
      if (recommendTools == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = (SimpleTitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root itself is cast here, not looked up.
      return new ActivityRecommenderBinding((ConstraintLayout) rootView, mineTool1Ll1, mineTool1Tv1,
          mineTool1V1, mineToolAddressLl, mineToolRecommemderLl, mineToolServiceLl, recommendEdit,
          recommendLevel, recommendMobile, recommendName, recommendTools, titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException makes a layout that lacks a required view fail at bind time rather than
    // on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
