/*
 * Wraps the item_national_layout layout. It exposes its RecyclerView and holds one NationalBean as
 * the bindable item. setItem is left to the concrete class, which stores the bean and schedules
 * the update, and getItem returns whatever was last stored. Static methods inflate the layout or
 * bind an existing view, each through the default binding component.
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
import com.zenvotro.lib_app.bean.NationalBean;

/**
 * Binding for item_national_layout: a brand of a country with its products.
 */
public abstract class ItemNationalLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The other views of the layout stay private to the concrete
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NationalBean mItem;

  protected ItemNationalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Callers must go through this method rather than writing mItem, or no rebind is requested.
   */
  public abstract void setItem(@Nullable NationalBean item);

  @Nullable
  public NationalBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNationalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemNationalLayoutBinding>inflateInternal(inflater, R.layout.item_national_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNationalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached, and its layout parameters are not fitted
    // to any container.
    return ViewDataBinding.<ItemNationalLayoutBinding>inflateInternal(inflater, R.layout.item_national_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNationalLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from item_national_layout, since the result is cast to this
    // type.
    return (ItemNationalLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_national_layout);
  }
}
