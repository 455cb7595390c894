/*
 * Concrete binding for app_item_null, built from an inflated root that must be a RelativeLayout.
 * Construction maps that single root view, tags it and marks the binding dirty. setVariable routes
 * BR ids to the typed setters, which only store their values. executeBindings writes nothing to
 * any view and just clears mDirtyFlags, which is guarded by this object's lock and is the only
 * state the rebind methods share.
 */
package com.zenvotro.lib_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.BR;

public class AppItemNullBindingImpl extends AppItemNullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AppItemNullBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot, so the array holds only the root view at index 0; because
    // the include and id tables are null, no child views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AppItemNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // This clears the tag left on the root by inflation before setRootTag records the binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes hasPendingBindings report true until the first executeBindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the initial -1 with a single bit; any nonzero value counts as pending.
      mDirtyFlags = 0x8L;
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
    if (BR.presenter == variableId) {
      setPresenter((com.zenvotro.lib_app.adapter.BaseAdapter) variable);
    }
    else if (BR.item == variableId) {
      setItem((Object) variable);
    }
    else if (BR.position == variableId) {
      // The (int) cast unboxes the value, so null throws NullPointerException and a non-Integer
      // throws ClassCastException, while the other two branches accept null.
      setPosition((int) variable);
    }
    else {
      // Any other id returns false without touching any field.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.zenvotro.lib_app.adapter.BaseAdapter Presenter) {
    // The setter stores the value only; it sets no dirty flag and requests no rebind.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItem(@Nullable Object Item) {
    this.mItem = Item;
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // For example, after construction mDirtyFlags is 0x8; this sets it to 0, so
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
