/*
 * Declares the typed binding for the item_index_carousel layout, which has no data variables and
 * only exposes the Banner found in it. inflate and bind pass the layout id to the data binding
 * library, which returns the concrete binding. Anything the banner shows must be set on it by the
 * caller.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.youth.banner.Banner;

/**
 * Binding for item_index_carousel: the home banner.
 */
public abstract class ItemIndexCarouselBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped view.
   */
  @NonNull
  public final Banner banner;

  protected ItemIndexCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemIndexCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexCarouselBinding>inflateInternal(inflater, R.layout.item_index_carousel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexCarouselBinding>inflateInternal(inflater, R.layout.item_index_carousel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexCarouselBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_index_carousel.
    return (ItemIndexCarouselBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_carousel);
  }
}
