/*
 * Gives typed access to the five views the activity_recommender_edit layout must contain, plus its
 * ConstraintLayout root. inflate creates the tree and always routes through bind, which looks each
 * view up by id and either builds the binding or throws, naming the first absent view.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

public final class ActivityRecommenderEditBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the supplied root view to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mineTool1Ll1;

  @NonNull
  public final LinearLayout mineToolRecommemderLl;

  @NonNull
  public final LinearLayout mineToolServiceLl;

  @NonNull
  public final ConstraintLayout recommendTools;

  @NonNull
  public final SimpleTitleView titleView;

  private ActivityRecommenderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mineTool1Ll1, @NonNull LinearLayout mineToolRecommemderLl,
      @NonNull LinearLayout mineToolServiceLl, @NonNull ConstraintLayout recommendTools,
      @NonNull SimpleTitleView titleView) {
    this.rootView = rootView;
    this.mineTool1Ll1 = mineTool1Ll1;
    this.mineToolRecommemderLl = mineToolRecommemderLl;
    this.mineToolServiceLl = mineToolServiceLl;
    this.recommendTools = recommendTools;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommenderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommenderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's own root. When attachToParent is
    // true the code adds the root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommender_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommenderEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in a fixed order and each failure breaks out with id still set. A layout missing
    // both recommend_tools and titleView therefore reports only recommend_tools.
    missingId: {
      id = R.id.mine_tool1_ll1;
      LinearLayout mineTool1Ll1 = (LinearLayout) rootView.findViewById(id);
      if (mineTool1Ll1 == null) {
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

      // Reached only after all five lookups return non-null views, which is what allows every
      // public field to be marked non-null.
      return new ActivityRecommenderEditBinding((ConstraintLayout) rootView, mineTool1Ll1,
          mineToolRecommemderLl, mineToolServiceLl, recommendTools, titleView);
    }
    // Converts the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
