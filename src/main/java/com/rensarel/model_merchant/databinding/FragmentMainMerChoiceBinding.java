/*
 * Gives typed access to the fragment_main_mer_choice layout: three ConstraintLayout sections, a
 * search TextView, a SmartRefreshLayout and a RecyclerView. It also holds two bindable values, an
 * int selection and a nullable Boolean isUp. Every inflate and bind entry point resolves to that
 * one layout resource. Each returns an instance whose six view fields are fixed in the
 * constructor. The subclass turns setSelected and setIsUp into text colors and image tints.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rensarel.model_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainMerChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout salesVolume;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout synthesize;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass compares this with 1, 2 and 3. Any other value, including the default 0, leaves
   * every label and image in the off color.
   */
  @Bindable
  protected int mSelected;

  /**
   * May be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsUp;

  protected FragmentMainMerChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout price, RecyclerView recyclerView, ConstraintLayout salesVolume, SmartRefreshLayout smartRefresh, ConstraintLayout synthesize, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.recyclerView = recyclerView;
    this.salesVolume = salesVolume;
    this.smartRefresh = smartRefresh;
    this.synthesize = synthesize;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setSelected(int selected);

  public int getSelected() {
    return mSelected;
  }

  public abstract void setIsUp(@Nullable Boolean isUp);

  public Boolean getIsUp() {
    return mIsUp;
  }

  @NonNull
  public static FragmentMainMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMerChoiceBinding>inflateInternal(inflater, R.layout.fragment_main_mer_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply to the root.
    return ViewDataBinding.<FragmentMainMerChoiceBinding>inflateInternal(inflater, R.layout.fragment_main_mer_choice, null, false, component);
  }

  public static FragmentMainMerChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMerChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from fragment_main_mer_choice.
    return (FragmentMainMerChoiceBinding)bind(component, view, R.layout.fragment_main_mer_choice);
  }
}
