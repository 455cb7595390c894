/*
 * Declares the item String variable for flash_sale_recommend_item and offers inflate and bind
 * factories. The concrete subclass supplies setItem, which stores the value, notifies observers
 * and triggers a rebind.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for flash_sale_recommend_item: one recommended image.
 */
public abstract class FlashSaleRecommendItemBinding extends ViewDataBinding {
  /**
   * Value handed to the image view on each rebind; it may be null and is read back unchanged by
   * getItem.
   */
  @Bindable
  protected String mItem;

  protected FlashSaleRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can set its dirty bit and schedule a rebind as well as store the
   * value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FlashSaleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to
    // a container itself.
    return ViewDataBinding.<FlashSaleRecommendItemBinding>inflateInternal(inflater, R.layout.flash_sale_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashSaleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FlashSaleRecommendItemBinding>inflateInternal(inflater, R.layout.flash_sale_recommend_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Recovers a binding for a view already inflated from flash_sale_recommend_item.
   */
  public static FlashSaleRecommendItemBinding bind(@NonNull View view) {
    return (FlashSaleRecommendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flash_sale_recommend_item);
  }
}
