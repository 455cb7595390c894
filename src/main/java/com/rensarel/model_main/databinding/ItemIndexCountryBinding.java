/*
 * Holds the cityPic ImageView and the bindable CountryListDataBean item for item_index_country. It
 * also offers static ways to get an instance. Both inflate methods and bind go through the layout
 * id and DataBindingUtil's default component. A subclass supplies setItem and the view wiring.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.CountryListDataBean;

/**
 * Binding for item_index_country: one country of the home country strip.
 */
public abstract class ItemIndexCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityPic;

  @Bindable
  protected CountryListDataBean mItem;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected ItemIndexCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPic = cityPic;
  }

  public abstract void setItem(@Nullable CountryListDataBean item);

  @Nullable
  public CountryListDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIndexCountryBinding>inflateInternal(inflater, R.layout.item_index_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the view is inflated without a parent and is not
   * attached.
   */
  @NonNull
  public static ItemIndexCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemIndexCountryBinding>inflateInternal(inflater, R.layout.item_index_country, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_index_country layout, since the result is cast to this type.
   */
  public static ItemIndexCountryBinding bind(@NonNull View view) {
    return (ItemIndexCountryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index_country);
  }
}
