/*
 * Declares the typed binding for the item_index_brand layout: one BrandListData variable plus the
 * nRec RecyclerView. nRec is exposed because no expression fills it, so callers must give it an
 * adapter. inflate and bind pass the layout id to the data binding library, which returns the
 * concrete subclass; setItem there stores the bean and schedules the picture to refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.BrandListData;

/**
 * Binding for item_index_brand: the brand block picture and its brand grid.
 */
public abstract class ItemIndexBrandBinding extends ViewDataBinding {
  /**
   * Found by its id when the layout is mapped, and final, so it names the same list for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView nRec;

  @Bindable
  protected BrandListData mItem;

  protected ItemIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nRec = nRec;
  }

  /**
   * Implemented by the concrete binding, which also flags the item as changed and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable BrandListData item);

  @Nullable
  public BrandListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexBrandBinding>inflateInternal(inflater, R.layout.item_index_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexBrandBinding>inflateInternal(inflater, R.layout.item_index_brand, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBrandBinding bind(@NonNull View view) {
    return (ItemIndexBrandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_brand);
  }
}
