/*
 * Gives typed access to the two views of the fragment_main_mer_choice_sub layout, a
 * SmartRefreshLayout and a RecyclerView, and declares no bindable values. The inflate overloads
 * and bind all resolve to that one layout resource. Each returns an instance whose two fields are
 * set once in the constructor, so callers reach the views only through these fields.
 */
package com.rensarel.model_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rensarel.model_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainMerChoiceSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes 0 for _localFieldCount, because no observed field exists for this layout.
   */
  protected FragmentMainMerChoiceSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentMainMerChoiceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerChoiceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMerChoiceSubBinding>inflateInternal(inflater, R.layout.fragment_main_mer_choice_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMerChoiceSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMerChoiceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentMainMerChoiceSubBinding>inflateInternal(inflater, R.layout.fragment_main_mer_choice_sub, null, false, component);
  }

  public static FragmentMainMerChoiceSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMerChoiceSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from fragment_main_mer_choice_sub.
    return (FragmentMainMerChoiceSubBinding)bind(component, view, R.layout.fragment_main_mer_choice_sub);
  }
}
