/*
 * Gives typed access to the views of activity_search_content: three ConstraintLayouts named
 * synthesize, salesVolume and price, TextViews tv1 to tv3, a title bar and a SmartRefreshLayout
 * around a RecyclerView. Two bindable variables drive view state, selected as an int and isUp as a
 * nullable Boolean. Their setters are abstract; ActivitySearchContentBindingImpl stores them and
 * recolours the views. The factories forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_search_content, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rensarel.model_main.databinding;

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

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchContentBinding extends ViewDataBinding {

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
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Starts at 0, which matches none of the values 1, 2 or 3 the concrete binding compares against,
   * so no text is highlighted until a value is set.
   */
  @Bindable
  protected int mSelected;

  /**
   * Boxed so it can be null; a null value is read as false when the colours are computed.
   */
  @Bindable
  protected Boolean mIsUp;

  /**
   * The views are stored in parameter order, already cast by the subclass, with no null checks.
   */
  protected ActivitySearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout price, RecyclerView recyclerView,
      ConstraintLayout salesVolume, SmartRefreshLayout smartRefresh, ConstraintLayout synthesize,
      SimpleTitleView titleView, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.recyclerView = recyclerView;
    this.salesVolume = salesVolume;
    this.smartRefresh = smartRefresh;
    this.synthesize = synthesize;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setSelected(int selected);

  public int getSelected() {
    // Reads the field directly; no rebind is triggered.
    return mSelected;
  }

  /**
   * Accepts null, which the bindings treat as false.
   */
  public abstract void setIsUp(@Nullable Boolean isUp);

  @Nullable
  public Boolean getIsUp() {
    // Null until setIsUp has been called with a value.
    return mIsUp;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // root supplies layout params; when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The layout id decides which binding is built, so view must come from activity_search_content
    // for the cast to hold.
    return (ActivitySearchContentBinding)bind(bindingComponent, view, R.layout.activity_search_content);
  }
}
