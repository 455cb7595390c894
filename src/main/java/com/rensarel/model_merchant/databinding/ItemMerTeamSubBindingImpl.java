/*
 * Fills a team member row from one records item: an avatar image, the true name, the phone number
 * and a date formatted by the item's timeYYMMDD. setItem stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock. When either bit is set it rewrites all four views, using nulls when the item is
 * null.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_merchant.BR;

public class ItemMerTeamSubBindingImpl extends ItemMerTeamSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: all five slots come from bound tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMerTeamSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the ImageView at 1 and three TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerTeamSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, which has no view fields of its own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, kept apart from the item bit 0x1.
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
        // Only the item id is accepted. Other ids return false and store nothing.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.QueryTeamPageListRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.QueryTeamPageListRecords Item) {
        // A null item is accepted. The next pass then shows null texts and a null url.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.QueryTeamPageListRecords item = mItem;
        // Mask 0x3 means either the item bit or the refresh bit rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the choice row, this call passes true as the second option and a default user
            // drawable as the last argument. A null item still yields a null url.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, item != null ? item.getUserImg() : null, (java.lang.Boolean) null, true, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, com.rensarel.model_merchant.R.drawable.app_user_default_icon);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getUserTrueName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getUserPhone() : null);
            // The date text comes from a method on the item, not a getter, so its format is set by
            // that method.
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.timeYYMMDD() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
