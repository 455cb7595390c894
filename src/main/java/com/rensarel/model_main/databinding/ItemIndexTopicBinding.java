/*
 * Wraps the item_index_topic layout, exposing its BannerView as banner. Static methods inflate the
 * layout into an optional parent, inflate it detached, or bind an existing view from this layout.
 * Each path uses the default binding component from DataBindingUtil.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kelin.banner.view.BannerView;
import com.rensarel.model_main.R;

/**
 * Binding for item_index_topic: the topic gallery banner.
 */
public abstract class ItemIndexTopicBinding extends ViewDataBinding {
  /**
   * The banner view, set once in the constructor and never replaced.
   */
  @NonNull
  public final BannerView banner;

  protected ItemIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached, and its layout parameters are not fitted
    // to any container.
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexTopicBinding bind(@NonNull View view) {
    // The view must have been inflated from item_index_topic, since the result is cast to this
    // type.
    return (ItemIndexTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_topic);
  }
}
