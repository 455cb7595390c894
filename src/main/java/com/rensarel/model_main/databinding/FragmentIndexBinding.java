/*
 * Gives typed access to the fragment_index layout: an ImageView, three lists named for top, bottom
 * and country, and a SmartRefreshLayout. It declares no bindable variables. The inflate overloads
 * create the tree from R.layout.fragment_index and bind wraps an existing one. Both hand the
 * layout id to ViewDataBinding helpers that return the concrete subclass, and callers then use the
 * public final fields.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndexBinding extends ViewDataBinding {
 @NonNull
 public final ImageView ivKf;
 @NonNull
 public final RecyclerView recyclerViewBottom;
 @NonNull
 public final RecyclerView recyclerViewTop;
 @NonNull
 public final RecyclerView rvCountry;
 @NonNull
 public final SmartRefreshLayout smartRefresh;
 /**
  * Three RecyclerView parameters share one type, so the argument order from the subclass alone
  * decides which list each field refers to.
  */
 protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView ivKf, RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop,
     RecyclerView rvCountry, SmartRefreshLayout smartRefresh) {
   super(_bindingComponent, _root, _localFieldCount);
   this.ivKf = ivKf;
   this.recyclerViewBottom = recyclerViewBottom;
   this.recyclerViewTop = recyclerViewTop;
   this.rvCountry = rvCountry;
   this.smartRefresh = smartRefresh;
 }
 @NonNull
 public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   // attachToRoot true adds the new root to root at once; false leaves adding it to the caller, as
   // a fragment's onCreateView normally needs.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentIndexBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentIndexBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentIndexBinding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
 }
 public static FragmentIndexBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentIndexBinding bind(@NonNull View view, Object component) {
   // Returns the binding for a view inflated from fragment_index; the cast assumes the helper
   // built this type.
   return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
 }
}
