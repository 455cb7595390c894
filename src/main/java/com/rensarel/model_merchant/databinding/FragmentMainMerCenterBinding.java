/*
 * Gives typed access to the views of the fragment_main_mer_center layout and holds one bindable
 * MerUserInfo value. Each inflate overload goes through ViewDataBinding.inflateInternal with that
 * layout resource, and bind attaches to a view tree that already exists. Both return an instance
 * whose four TextView fields are set once in the constructor. Callers then pass a MerUserInfo to
 * setData, and the subclass writes its values into the views.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rensarel.model_merchant.R;
import com.zenvotro.lib_app.bean.MerUserInfo;

public abstract class FragmentMainMerCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSJ;

  @NonNull
  public final TextView tvTG;

  @NonNull
  public final TextView tvXPT;

  @NonNull
  public final TextView tvZCGL;

  /**
   * Holds the last value given to setData and may be null; getData returns this same reference.
   */
  @Bindable
  protected MerUserInfo mData;

  protected FragmentMainMerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSJ, TextView tvTG, TextView tvXPT, TextView tvZCGL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSJ = tvSJ;
    this.tvTG = tvTG;
    this.tvXPT = tvXPT;
    this.tvZCGL = tvZCGL;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable MerUserInfo data);

  public MerUserInfo getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainMerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMerCenterBinding>inflateInternal(inflater, R.layout.fragment_main_mer_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMainMerCenterBinding>inflateInternal(inflater, R.layout.fragment_main_mer_center, null, false, component);
  }

  public static FragmentMainMerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_main_mer_center, because the
    // lookup is keyed by that layout id.
    return (FragmentMainMerCenterBinding)bind(component, view, R.layout.fragment_main_mer_center);
  }
}
