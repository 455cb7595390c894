/*
 * Gives typed access to the two lists in the fragment_gm layout, recyclerView and topRecyclerView.
 * There are no bindable variables. inflate builds the tree from R.layout.fragment_gm and bind
 * attaches to an existing view, and each returns the concrete subclass chosen by the
 * ViewDataBinding helpers.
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

public abstract class FragmentGmBinding extends ViewDataBinding {
 @NonNull
 public final RecyclerView recyclerView;
 @NonNull
 public final RecyclerView topRecyclerView;
 protected FragmentGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RecyclerView recyclerView, RecyclerView topRecyclerView) {
   super(_bindingComponent, _root, _localFieldCount);
   this.recyclerView = recyclerView;
   this.topRecyclerView = topRecyclerView;
 }
 @NonNull
 public static FragmentGmBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentGmBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   // The component argument is passed straight through; the three-argument overload supplies
   // DataBindingUtil's default one.
   return ViewDataBinding.<FragmentGmBinding>inflateInternal(inflater, R.layout.fragment_gm, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentGmBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentGmBinding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<FragmentGmBinding>inflateInternal(inflater, R.layout.fragment_gm, null, false, component);
 }
 public static FragmentGmBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentGmBinding bind(@NonNull View view, Object component) {
   // The view handed in must come from fragment_gm, because the layout id given here tells the
   // helper which binding to build; the result is then cast to this type.
   return (FragmentGmBinding)bind(component, view, R.layout.fragment_gm);
 }
}
