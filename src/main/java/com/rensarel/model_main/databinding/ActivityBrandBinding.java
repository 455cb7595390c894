/*
 * Declares the brand screen's view references and three bindable variables, and leaves the setters
 * to the subclass that also runs the binding pass. The static inflate and bind methods create or
 * attach a binding for the activity_brand layout through the default binding component. Callers
 * then feed it a brand detail, a selected index and a direction flag.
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

import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.lib_app.bean.BrandDataDetail;

/**
 * Binding for activity_brand: brand header, sort bar (综合/销量/价格) and the brand's product list.
 */
public abstract class ActivityBrandBinding extends ViewDataBinding {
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

  /**
   * tv1 to tv3 are coloured by the subclass from mSelected: value 1 highlights tv1, 2 highlights
   * tv2 and 3 highlights tv3.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected BrandDataDetail mData;

  /**
   * Nullable; the subclass unboxes it with safeUnbox, so null counts as false when it picks which
   * arrow image to tint.
   */
  @Bindable
  protected Boolean mIsUp;

  /**
   * A plain int that defaults to 0, which matches none of the values 1 to 3 the subclass compares
   * against, so every label keeps the default colour until it is set.
   */
  @Bindable
  protected int mSelected;

  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout price, RecyclerView recyclerView, ConstraintLayout salesVolume,
      SmartRefreshLayout smartRefresh, ConstraintLayout synthesize, SimpleTitleView titleView,
      TextView tv1, TextView tv2, TextView tv3) {
    // The subclass passes 0 as the local field count because none of its variables are observed
    // for field changes.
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

  public abstract void setData(@Nullable BrandDataDetail data);

  @Nullable
  public BrandDataDetail getData() {
    return mData;
  }

  public abstract void setIsUp(@Nullable Boolean isUp);

  @Nullable
  public Boolean getIsUp() {
    return mIsUp;
  }

  public abstract void setSelected(int selected);

  public int getSelected() {
    return mSelected;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_brand under the given parent; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the root in the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_brand layout; the result is cast
    // to this type.
    return (ActivityBrandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_brand);
  }
}
