/*
 * Binding for the gm_item_content layout that exposes no views, only one bindable BrandListMainSub
 * variable named item. A caller inflates or binds the layout, then passes the item through
 * setItem, which the concrete subclass implements. The inflate overloads build from
 * R.layout.gm_item_content and bind wraps an existing view.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.zenvotro.lib_app.bean.BrandListMainSub;

public abstract class GmItemContentBinding extends ViewDataBinding {
 /**
  * Null until a value is stored here. getItem reads this field, so it reflects the item only if
  * the setItem implementation writes it.
  */
 @Bindable
 protected BrandListMainSub mItem;
 /**
  * Takes no view arguments, because this layout exposes no views as fields; the local field count
  * goes straight to the parent.
  */
 protected GmItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
   super(_bindingComponent, _root, _localFieldCount);
 }
 public abstract void setItem(@Nullable BrandListMainSub Item);
 @Nullable
 public BrandListMainSub getItem() {
   return mItem;
 }
 @NonNull
 public static GmItemContentBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static GmItemContentBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<GmItemContentBinding>inflateInternal(inflater, R.layout.gm_item_content, root, attachToRoot, component);
 }
 @NonNull
 public static GmItemContentBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static GmItemContentBinding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<GmItemContentBinding>inflateInternal(inflater, R.layout.gm_item_content, null, false, component);
 }
 public static GmItemContentBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static GmItemContentBinding bind(@NonNull View view, Object component) {
   return (GmItemContentBinding)bind(component, view, R.layout.gm_item_content);
 }
}
