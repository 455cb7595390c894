/*
 * Gives typed access to the views of the fragment_index2 layout: two Banner widgets, a
 * SmartRefreshLayout and four lists, one of them a NoScrollRecycleView. No bindable variables are
 * declared, so the binding only hands out view references. Callers obtain it from an inflate
 * overload, which builds the tree from R.layout.fragment_index2, or from bind on an existing view.
 * Both routes reach ViewDataBinding helpers that return the concrete subclass.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvotro.lib_app.widget.NoScrollRecycleView;

public abstract class FragmentIndex2Binding extends ViewDataBinding {
 @NonNull
 public final Banner banner;
 @NonNull
 public final Banner banner2;
 @NonNull
 public final RecyclerView recyclerView1;
 /**
  * Declared with the NoScrollRecycleView type, so its own methods can be called without a cast.
  */
 @NonNull
 public final NoScrollRecycleView recyclerView2;
 @NonNull
 public final RecyclerView recyclerView4;
 @NonNull
 public final RecyclerView rvCountry;
 @NonNull
 public final SmartRefreshLayout smartRefresh;
 /**
  * Views are stored in the order the subclass passes them. Any change to the parameter list must
  * match that call, since the types alone do not tell recyclerView1 from recyclerView4 or
  * rvCountry.
  */
 protected FragmentIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
     Banner banner, Banner banner2, RecyclerView recyclerView1, NoScrollRecycleView recyclerView2,
     RecyclerView recyclerView4, RecyclerView rvCountry, SmartRefreshLayout smartRefresh) {
   super(_bindingComponent, _root, _localFieldCount);
   this.banner = banner;
   this.banner2 = banner2;
   this.recyclerView1 = recyclerView1;
   this.recyclerView2 = recyclerView2;
   this.recyclerView4 = recyclerView4;
   this.rvCountry = rvCountry;
   this.smartRefresh = smartRefresh;
 }
 @NonNull
 public static FragmentIndex2Binding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentIndex2Binding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentIndex2Binding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentIndex2Binding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<FragmentIndex2Binding>inflateInternal(inflater, R.layout.fragment_index2, null, false, component);
 }
 public static FragmentIndex2Binding bind(@NonNull View view) {
   // Uses the default component held by DataBindingUtil.
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentIndex2Binding bind(@NonNull View view, Object component) {
   return (FragmentIndex2Binding)bind(component, view, R.layout.fragment_index2);
 }
}
