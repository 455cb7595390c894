/*
 * Exposes the one image view of a single-image item layout and offers static inflate and bind
 * helpers for it. There are no bound variables, so the binding just holds the view reference. All
 * helpers resolve to the same layout resource and use the default component when the caller gives
 * none.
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

import com.rensarel.model_main.R;

public abstract class ItemIndexShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIndexInvitation;

  protected ItemIndexShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIndexInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is fixed at construction and never reassigned.
    this.itemIndexInvitation = itemIndexInvitation;
  }

  @NonNull
  public static ItemIndexShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, if it is given.
    return ViewDataBinding.<ItemIndexShareImgBinding>inflateInternal(inflater, R.layout.item_index_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexShareImgBinding>inflateInternal(inflater, R.layout.item_index_share_img, null, false, component);
  }

  public static ItemIndexShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already linked to the view if there is one; otherwise a binding is built
    // for this layout.
    return (ItemIndexShareImgBinding)bind(component, view, R.layout.item_index_share_img);
  }
}
