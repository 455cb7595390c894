/*
 * Wraps the item_national_title_country layout. It exposes two TextViews, tvCName and tvEName, and
 * holds one CountryListDataBean as the bindable item. The concrete class implements setItem, which
 * stores the bean and schedules a rebind that copies the bean's two name fields into the two
 * views. Static methods inflate the layout or bind an existing view, each through the default
 * binding component.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.CountryListDataBean;

/**
 * Binding for item_national_title_country: a country tab with its Chinese and English names.
 */
public abstract class ItemNationalTitleCountryBinding extends ViewDataBinding {
  /**
   * Receives the bean's getChinese_name value on each rebind.
   */
  @NonNull
  public final TextView tvCName;

  /**
   * Receives the bean's getEnglish_name value on each rebind.
   */
  @NonNull
  public final TextView tvEName;

  @Bindable
  protected CountryListDataBean mItem;

  protected ItemNationalTitleCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCName, TextView tvEName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCName = tvCName;
    this.tvEName = tvEName;
  }

  /**
   * Writing mItem directly skips the dirty bit and the rebind request, so updates must come
   * through this method.
   */
  public abstract void setItem(@Nullable CountryListDataBean item);

  @Nullable
  public CountryListDataBean getItem() {
    // Returns the stored bean as is. This may be null before setItem or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemNationalTitleCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemNationalTitleCountryBinding>inflateInternal(inflater, R.layout.item_national_title_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNationalTitleCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNationalTitleCountryBinding>inflateInternal(inflater, R.layout.item_national_title_country, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNationalTitleCountryBinding bind(@NonNull View view) {
    // The view must have been inflated from item_national_title_country, since the result is cast
    // to this type.
    return (ItemNationalTitleCountryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_national_title_country);
  }
}
