/*
 * Declares the binding for item_index_b_p_header, which exposes the llP1 container and the nRec2
 * RecyclerView as fields while the subclass binds three more views privately from a
 * BrandAndProductBeanItem. The subclass supplies the two views through the constructor and
 * implements setItem. Callers use inflate to create the layout or bind to attach to an inflated
 * one, both with the default binding component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.BrandAndProductBeanItem;

/**
 * Binding for item_index_b_p_header: the first product of a brand block and the grid for the others.
 */
public abstract class ItemIndexBPHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final RecyclerView nRec2;

  /**
   * Holds the last item given to setItem and is null until one is set. getItem returns it
   * unchanged.
   */
  @Bindable
  protected BrandAndProductBeanItem mItem;

  /**
   * Both views are stored once in final fields, and nothing in the binding writes data to them.
   */
  protected ItemIndexBPHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llP1, RecyclerView nRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llP1 = llP1;
    this.nRec2 = nRec2;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind, so the views change on a later
   * pass, not during the call.
   */
  public abstract void setItem(@Nullable BrandAndProductBeanItem item);

  @Nullable
  public BrandAndProductBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexBPHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemIndexBPHeaderBinding>inflateInternal(inflater, R.layout.item_index_b_p_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBPHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexBPHeaderBinding>inflateInternal(inflater, R.layout.item_index_b_p_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library build the matching binding for a view already inflated from
   * item_index_b_p_header.
   */
  public static ItemIndexBPHeaderBinding bind(@NonNull View view) {
    return (ItemIndexBPHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_b_p_header);
  }
}
