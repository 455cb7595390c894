/*
 * Declares the typed view fields for the activity_topic data-binding layout and the static
 * factories that produce them. Construction is left to ViewDataBinding: inflateInternal inflates
 * R.layout.activity_topic and returns a binding for it, and bind attaches one to an already
 * inflated view. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTopicImage;

  @NonNull
  public final RecyclerView activityTopicRecyle;

  @NonNull
  public final SimpleTitleView activityTopicTitle;

  /**
   * Subclasses pass in the view references they resolved. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTopicImage, RecyclerView activityTopicRecyle,
      SimpleTitleView activityTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTopicImage = activityTopicImage;
    this.activityTopicRecyle = activityTopicRecyle;
    this.activityTopicTitle = activityTopicTitle;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_topic, because bind looks the
    // binding up by that layout id.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
