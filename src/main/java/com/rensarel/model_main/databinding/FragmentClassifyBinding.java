/*
 * Gives typed access to the views of the fragment_classify layout: two RecyclerView lists and a
 * SimpleTitleView title bar. It declares no bindable variables, so a caller gets a binding from
 * inflate or bind and then works only with the three public fields. Both entry points pass
 * R.layout.fragment_classify to ViewDataBinding helpers, which return the concrete subclass.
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
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
 @NonNull
 public final RecyclerView recyclerView;
 @NonNull
 public final RecyclerView recyclerViewSub;
 @NonNull
 public final SimpleTitleView viewTitle;
 /**
  * The subclass hands in the three views after locating them in the inflated tree. The fields are
  * final, so they cannot be swapped later.
  */
 protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RecyclerView recyclerView, RecyclerView recyclerViewSub, SimpleTitleView viewTitle) {
   super(_bindingComponent, _root, _localFieldCount);
   this.recyclerView = recyclerView;
   this.recyclerViewSub = recyclerViewSub;
   this.viewTitle = viewTitle;
 }
 @NonNull
 public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentClassifyBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentClassifyBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentClassifyBinding inflate(LayoutInflater inflater, Object component) {
   // With no parent, the layout parameters on the XML root are dropped, and the caller must add
   // the returned root to a container itself.
   return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
 }
 public static FragmentClassifyBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentClassifyBinding bind(@NonNull View view, Object component) {
   return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
 }
}
