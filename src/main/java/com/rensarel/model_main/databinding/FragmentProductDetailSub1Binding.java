/*
 * Gives typed access to the single view of the fragment_product_detail_sub1 layout, an
 * HtmlTextView named tvHtml. No bindable variables are declared. The inflate overloads build the
 * tree from R.layout.fragment_product_detail_sub1 and bind wraps an existing view. The
 * ViewDataBinding helpers they call return the concrete subclass that locates tvHtml and fills
 * this field.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentProductDetailSub1Binding extends ViewDataBinding {
 @NonNull
 public final HtmlTextView tvHtml;
 /**
  * The subclass passes in the HtmlTextView after locating it in the tree, and the field stays
  * final for the life of the binding.
  */
 protected FragmentProductDetailSub1Binding(Object _bindingComponent, View _root,
     int _localFieldCount, HtmlTextView tvHtml) {
   super(_bindingComponent, _root, _localFieldCount);
   this.tvHtml = tvHtml;
 }
 @NonNull
 public static FragmentProductDetailSub1Binding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentProductDetailSub1Binding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   return ViewDataBinding.<FragmentProductDetailSub1Binding>inflateInternal(inflater, R.layout.fragment_product_detail_sub1, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentProductDetailSub1Binding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentProductDetailSub1Binding inflate(LayoutInflater inflater, Object component) {
   return ViewDataBinding.<FragmentProductDetailSub1Binding>inflateInternal(inflater, R.layout.fragment_product_detail_sub1, null, false, component);
 }
 public static FragmentProductDetailSub1Binding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentProductDetailSub1Binding bind(@NonNull View view, Object component) {
   // The view must belong to fragment_product_detail_sub1; the cast assumes the helper built this
   // type.
   return (FragmentProductDetailSub1Binding)bind(component, view, R.layout.fragment_product_detail_sub1);
 }
}
