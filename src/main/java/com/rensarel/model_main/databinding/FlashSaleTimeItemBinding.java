/*
 * Exposes the two TextViews of flash_sale_time_item, one for the time and one for the state. It
 * also offers factories that inflate the layout or wrap an existing view into this binding.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for flash_sale_time_item: one time slot of the flash sale.
 */
public abstract class FlashSaleTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flashSaleTimeItemState;

  @NonNull
  public final TextView flashSaleTimeItemTime;

  /**
   * Views arrive already cast by the subclass from its mapped array; the subclass passes zero as
   * the local field count.
   */
  protected FlashSaleTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flashSaleTimeItemState, TextView flashSaleTimeItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleTimeItemState = flashSaleTimeItemState;
    this.flashSaleTimeItemTime = flashSaleTimeItemTime;
  }

  @NonNull
  public static FlashSaleTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through DataBindingUtil, so the object returned is the concrete binding class
    // registered for this layout.
    return ViewDataBinding.<FlashSaleTimeItemBinding>inflateInternal(inflater, R.layout.flash_sale_time_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashSaleTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FlashSaleTimeItemBinding>inflateInternal(inflater, R.layout.flash_sale_time_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from flash_sale_time_item for the lookup to yield this type.
   */
  public static FlashSaleTimeItemBinding bind(@NonNull View view) {
    return (FlashSaleTimeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flash_sale_time_item);
  }
}
