/*
 * Gives typed access to eight views of the activity_team_agent layout: a back image, a title bar,
 * a radio group with two radio buttons, an extra row with its text, and a pager. It declares no
 * layout variables, so an instance only carries references to these views. Instances come from the
 * static inflate or bind methods, which give this layout's resource id to ViewDataBinding, or from
 * a subclass that passes views it has already found.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensarel.model_merchant.R;

public abstract class ActivityTeamAgentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so handlers can be attached right after inflation
   * without null checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout teamAgentExtend;

  @NonNull
  public final TextView teamAgentExtendTv;

  /**
   * Two RadioButton fields sit in the same group; a check listener on teamAgentFragmentRg can tell
   * them apart by view id.
   */
  @NonNull
  public final RadioButton teamAgentFragmentAgentRb;

  @NonNull
  public final RadioGroup teamAgentFragmentRg;

  @NonNull
  public final RadioButton teamAgentFragmentTeamRb;

  @NonNull
  public final RelativeLayout teamAgentTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order; the two RadioButton arguments have the same type, so
   * swapping them would compile but wire the wrong buttons.
   */
  protected ActivityTeamAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout teamAgentExtend, TextView teamAgentExtendTv,
      RadioButton teamAgentFragmentAgentRb, RadioGroup teamAgentFragmentRg,
      RadioButton teamAgentFragmentTeamRb, RelativeLayout teamAgentTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.teamAgentExtend = teamAgentExtend;
    this.teamAgentExtendTv = teamAgentExtendTv;
    this.teamAgentFragmentAgentRb = teamAgentFragmentAgentRb;
    this.teamAgentFragmentRg = teamAgentFragmentRg;
    this.teamAgentFragmentTeamRb = teamAgentFragmentTeamRb;
    this.teamAgentTitle = teamAgentTitle;
    this.viewPager = viewPager;
  }

  public static ActivityTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_agent; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTeamAgentBinding>inflateInternal(inflater, R.layout.activity_team_agent, root, attachToRoot, component);
  }

  public static ActivityTeamAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached tree for the caller to place.
    return ViewDataBinding.<ActivityTeamAgentBinding>inflateInternal(inflater, R.layout.activity_team_agent, null, false, component);
  }

  public static ActivityTeamAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists from this layout and narrows the return type.
    return (ActivityTeamAgentBinding)bind(component, view, R.layout.activity_team_agent);
  }
}
