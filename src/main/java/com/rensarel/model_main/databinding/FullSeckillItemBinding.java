/*
 * Holds typed references to the eight views of the full_seckill_item layout, so callers can reach
 * the image, texts, seek bar and divider view without searching the tree. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal with the default binding
 * component. bind wraps a view already inflated from that layout, and the concrete subclass fills
 * the fields.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

/**
 * Binding for full_seckill_item: one seckill product with its progress.
 */
public abstract class FullSeckillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullSeckillItemIv;

  @NonNull
  public final TextView fullSeckillItemMarketPrice;

  @NonNull
  public final TextView fullSeckillItemProcess;

  @NonNull
  public final SeekBar fullSeckillItemSeekbar;

  @NonNull
  public final TextView fullSeckillItemTitle;

  @NonNull
  public final ImageView fullSeckillItemTopIcon;

  @NonNull
  public final View fullSeckillItemV1;

  @NonNull
  public final TextView fullSeckillItemVipPrice;

  /**
   * The subclass passes the views it found in the layout, and each is stored once in a final
   * field. _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected FullSeckillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullSeckillItemIv, TextView fullSeckillItemMarketPrice,
      TextView fullSeckillItemProcess, SeekBar fullSeckillItemSeekbar, TextView fullSeckillItemTitle,
      ImageView fullSeckillItemTopIcon, View fullSeckillItemV1, TextView fullSeckillItemVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullSeckillItemIv = fullSeckillItemIv;
    this.fullSeckillItemMarketPrice = fullSeckillItemMarketPrice;
    this.fullSeckillItemProcess = fullSeckillItemProcess;
    this.fullSeckillItemSeekbar = fullSeckillItemSeekbar;
    this.fullSeckillItemTitle = fullSeckillItemTitle;
    this.fullSeckillItemTopIcon = fullSeckillItemTopIcon;
    this.fullSeckillItemV1 = fullSeckillItemV1;
    this.fullSeckillItemVipPrice = fullSeckillItemVipPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.inflate;
   * with true, the new view is added to root.
   */
  @NonNull
  public static FullSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FullSeckillItemBinding>inflateInternal(inflater, R.layout.full_seckill_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root view is
   * detached.
   */
  @NonNull
  public static FullSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FullSeckillItemBinding>inflateInternal(inflater, R.layout.full_seckill_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for a view that was already inflated
   * from full_seckill_item.
   */
  public static FullSeckillItemBinding bind(@NonNull View view) {
    return (FullSeckillItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.full_seckill_item);
  }
}
