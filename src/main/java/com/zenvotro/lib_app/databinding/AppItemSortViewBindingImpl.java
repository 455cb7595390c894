/*
 * Concrete binding for app_item_sort_view, whose root view must be a TextView. The constructor
 * maps that single view, tags the root and calls invalidateAll, so a rebind is pending from the
 * start. setVariable accepts only BR.item and setItem stores the TestBean, while executeBindings
 * clears mDirtyFlags under this object's lock without writing to the TextView.
 */
package com.zenvotro.lib_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.BR;

public class AppItemSortViewBindingImpl extends AppItemSortViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public AppItemSortViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is requested, so index 0 of the array holds the root TextView and nothing
    // else.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AppItemSortViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    // With no observed fields, onFieldChange always reports false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending rebind; executeBindings resets the flags to 0, after
      // which hasPendingBindings returns false.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // The cast throws ClassCastException for a value that is not a TestBean, while null passes
      // through to setItem.
      setItem((com.zenvotro.lib_app.widget.AppSortView.TestBean) variable);
    }
    else {
      // Any id other than BR.item returns false and leaves mItem unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zenvotro.lib_app.widget.AppSortView.TestBean Item) {
    // This only stores the item; it does not touch mDirtyFlags or request a rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
