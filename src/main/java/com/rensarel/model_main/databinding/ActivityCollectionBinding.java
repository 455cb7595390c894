/*
 * Declares the views of the collection screen's data-binding layout, plus one bindable flag,
 * selectAll, for the "select all" row. Callers change the flag through setSelectAll, which is left
 * abstract so a subclass can pair storing the value with a UI refresh. getSelectAll only reads the
 * stored field. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_collection, and the bind overloads cast what the library builds for that
 * layout.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionDeleteLl;

  @NonNull
  public final TextView collectionEdit;

  @NonNull
  public final ImageView collectionNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final SimpleTitleView viewTitle;

  @Bindable
  protected boolean mSelectAll;

  /**
   * The subclass passes views already looked up, and their order must match this parameter list.
   * Several of the parameters share the TextView and RecyclerView types, so a swap would still
   * compile.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectionDeleteLl, TextView collectionEdit, ImageView collectionNoData,
      RecyclerView recyclerView, RecyclerView recyclerViewRecommend, TextView tag,
      TextView tvDelete, TextView tvSelectAll, SimpleTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionDeleteLl = collectionDeleteLl;
    this.collectionEdit = collectionEdit;
    this.collectionNoData = collectionNoData;
    this.recyclerView = recyclerView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.tag = tag;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.viewTitle = viewTitle;
  }

  public abstract void setSelectAll(boolean selectAll);

  /**
   * Returns the stored value only; it triggers no rebind.
   */
  public boolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent whose layout params could apply.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library to build the binding class registered for
    // activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
