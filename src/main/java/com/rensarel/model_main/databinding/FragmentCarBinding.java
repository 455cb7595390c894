/*
 * Gives typed access to the views of the fragment_car layout and to one bindable boolean,
 * selectAll. The static inflate overloads build the view tree from R.layout.fragment_car, while
 * bind wraps a view that already exists. Both routes end in ViewDataBinding helpers that return
 * the concrete subclass, and that subclass must implement setSelectAll. After either route,
 * callers read the public view fields directly.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class FragmentCarBinding extends ViewDataBinding {
 @NonNull
 public final LinearLayout llEdit;
 @NonNull
 public final TextView llOrder;
 @NonNull
 public final RecyclerView recyclerView;
 @NonNull
 public final TextView totalPrice;
 @NonNull
 public final TextView tvDelete;
 @NonNull
 public final TextView tvPiece;
 @NonNull
 public final TextView tvSelectAll;
 @NonNull
 public final SimpleTitleView viewTitle;
 @Bindable
 protected boolean mSelectAll;
 protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayout llEdit, TextView llOrder, RecyclerView recyclerView, TextView totalPrice,
     TextView tvDelete, TextView tvPiece, TextView tvSelectAll, SimpleTitleView viewTitle) {
   super(_bindingComponent, _root, _localFieldCount);
   this.llEdit = llEdit;
   this.llOrder = llOrder;
   this.recyclerView = recyclerView;
   this.totalPrice = totalPrice;
   this.tvDelete = tvDelete;
   this.tvPiece = tvPiece;
   this.tvSelectAll = tvSelectAll;
   this.viewTitle = viewTitle;
 }
 /**
  * getSelectAll reads mSelectAll, so it shows the value passed here only if the implementation
  * writes that field.
  */
 public abstract void setSelectAll(boolean selectAll);
 public boolean getSelectAll() {
   return mSelectAll;
 }
 @NonNull
 public static FragmentCarBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   // Passes the default component held by DataBindingUtil. With attachToRoot true the new view is
   // added to root; with false, root only supplies layout parameters.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentCarBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentCarBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentCarBinding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
 }
 public static FragmentCarBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentCarBinding bind(@NonNull View view, Object component) {
   return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
 }
}
