/*
 * Concrete binding for fragment_product_detail_sub1. mapBindings fills a two-slot array, with slot
 * 0 holding the root NestedScrollView and slot 1 holding tvHtml, and the private constructor hands
 * tvHtml to the parent class. With no variables or observed fields, rebinding only clears the
 * dirty flags.
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensarel.model_main.R;

public class FragmentProductDetailSub1BindingImpl extends FragmentProductDetailSub1Binding {
 private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Maps the tv_html id to slot 1 of the bindings array; slot 0 is the root, matching the size of 2
  * passed to mapBindings.
  */
 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
 static {
   sViewsWithIds.put(R.id.tv_html, 1);
 }
 // views
 @NonNull
 private final androidx.core.widget.NestedScrollView mboundView0;
 public FragmentProductDetailSub1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }
 private FragmentProductDetailSub1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     super(bindingComponent, root, 0
         , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
         );
     this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
     this.mboundView0.setTag(null);
     // Records this binding on the root view after its own tag has been cleared on the line above.
     setRootTag(root);
     invalidateAll();
   }
 @Override
   public void invalidateAll() {
     synchronized(this) {
         // A value of 1 marks a pending rebind. The field starts at all ones, so after the
         // constructor calls this method it holds 0x1 until executeBindings clears it, and
         // hasPendingBindings returns true meanwhile.
         mDirtyFlags = 0x1L;
     }
     requestRebind();
   }
 @Override
   public boolean hasPendingBindings() {
     synchronized(this) {
         if (mDirtyFlags != 0) {
             return true;
         }
     }
     return false;
   }
 @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
     boolean variableSet = true;
     switch(variableId) {
       }
     return variableSet;
   }
 @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
     switch (localFieldId) {
     }
     return false;
   }
 @Override
   protected void executeBindings() {
     synchronized(this) {
       // Only the flags are reset, under the same lock as hasPendingBindings; nothing is written
       // to the views.
       mDirtyFlags = 0;
     }
   }
 // dirty flag
 private  long mDirtyFlags = 0xffffffffffffffffL;
}
