/*
 * Wraps the newcomer_welfare_recommend_item layout, exposing a LinearLayout, an image and a price
 * text as public final fields. No variables are declared, so callers fill the views themselves.
 * Static methods inflate the layout into an optional parent, inflate it detached, or bind an
 * existing view, each through the default binding component.
 */
package com.rensarel.model_main.databinding;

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

import com.rensarel.model_main.R;

/**
 * Binding for newcomer_welfare_recommend_item: one recommended newcomer product.
 */
public abstract class NewcomerWelfareRecommendItemBinding extends ViewDataBinding {
  /**
   * A container from the layout exposed as its own field, so callers can act on it directly, for
   * example to attach click handling.
   */
  @NonNull
  public final LinearLayout newComerWelfareItemLl;

  /**
   * Assigned once in the constructor. Callers supply its image, since no expression writes to it.
   */
  @NonNull
  public final ImageView newComerWelfareRecommendItemIv;

  /**
   * Callers set this text directly. No bean or variable feeds it.
   */
  @NonNull
  public final TextView newComerWelfareRecommendPrice;

  /**
   * Each view is stored once and never replaced, so a binding always refers to the views of one
   * inflated row.
   */
  protected NewcomerWelfareRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newComerWelfareItemLl, ImageView newComerWelfareRecommendItemIv,
      TextView newComerWelfareRecommendPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newComerWelfareItemLl = newComerWelfareItemLl;
    this.newComerWelfareRecommendItemIv = newComerWelfareRecommendItemIv;
    this.newComerWelfareRecommendPrice = newComerWelfareRecommendPrice;
  }

  @NonNull
  public static NewcomerWelfareRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<NewcomerWelfareRecommendItemBinding>inflateInternal(inflater, R.layout.newcomer_welfare_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewcomerWelfareRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached, with its layout parameters not fitted to
    // any container.
    return ViewDataBinding.<NewcomerWelfareRecommendItemBinding>inflateInternal(inflater, R.layout.newcomer_welfare_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewcomerWelfareRecommendItemBinding bind(@NonNull View view) {
    // The view must have been inflated from newcomer_welfare_recommend_item, since the result is
    // cast to this type.
    return (NewcomerWelfareRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.newcomer_welfare_recommend_item);
  }
}
