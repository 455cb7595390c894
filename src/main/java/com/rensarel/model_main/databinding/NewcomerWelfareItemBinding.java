/*
 * Wraps the newcomer_welfare_item layout, exposing four views: an image, a divider-style View, a
 * price text and a title text. Nothing is bound by data expressions, so callers set these views
 * directly. Static methods inflate the layout into an optional parent, inflate it detached, or
 * bind an existing view, each through the default binding component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for newcomer_welfare_item: one product of the newcomer list.
 */
public abstract class NewcomerWelfareItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Its content is set by callers, since no expression writes to
   * it.
   */
  @NonNull
  public final ImageView newComerWelfareItemIv;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View newComerWelfareItemLine1;

  /**
   * Set directly by callers. No bean or variable feeds it.
   */
  @NonNull
  public final TextView newComerWelfareItemPrice;

  @NonNull
  public final TextView newComerWelfareItemTitle;

  /**
   * The parameter order here (image, line, price, title) differs from the order of the ids in the
   * layout map, so the concrete class must pass each slot to its matching parameter.
   */
  protected NewcomerWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newComerWelfareItemIv, View newComerWelfareItemLine1,
      TextView newComerWelfareItemPrice, TextView newComerWelfareItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newComerWelfareItemIv = newComerWelfareItemIv;
    this.newComerWelfareItemLine1 = newComerWelfareItemLine1;
    this.newComerWelfareItemPrice = newComerWelfareItemPrice;
    this.newComerWelfareItemTitle = newComerWelfareItemTitle;
  }

  @NonNull
  public static NewcomerWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<NewcomerWelfareItemBinding>inflateInternal(inflater, R.layout.newcomer_welfare_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewcomerWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached, with its layout parameters not fitted to
    // any container.
    return ViewDataBinding.<NewcomerWelfareItemBinding>inflateInternal(inflater, R.layout.newcomer_welfare_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewcomerWelfareItemBinding bind(@NonNull View view) {
    // The view must have been inflated from newcomer_welfare_item, since the result is cast to
    // this type.
    return (NewcomerWelfareItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.newcomer_welfare_item);
  }
}
