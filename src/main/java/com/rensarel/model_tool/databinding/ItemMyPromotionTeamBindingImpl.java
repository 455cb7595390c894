/*
 * Shows one UserShareListBean in a row with a user image, a nickname, an account and a short date.
 * setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings takes and clears the mask under the lock, reads the bean when
 * either bit is set, loads the image, and writes the three texts. Every access to the mask is
 * synchronized on this.
 */
package com.rensarel.model_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_tool.BR;

public class ItemMyPromotionTeamBindingImpl extends ItemMyPromotionTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyPromotionTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots map to the root ConstraintLayout at 0, the ImageView at 1, and the nickname,
        // account and date text views at 2, 3 and 4; the superclass takes no views of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPromotionTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Marking all bits dirty makes the first pass bind the views even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 drops a pending 0x1, but 0x2 still passes the 0x3
                // test, so every view is rebound.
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
        // Any id other than BR.item returns false with no change; a non-null value that is not the
        // bean type fails the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.UserShareListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.UserShareListBean Item) {
        // The field is set before bit 0x1 is raised, so the pass that sees the bit reads this
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed; its edits show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during this pass leaves a new bit
        // and a new pass rather than a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeYYMMDD = null;
        java.lang.String itemUserAccount = null;
        java.lang.String itemUserImg = null;
        com.zenvotro.lib_app.bean.UserShareListBean item = mItem;
        java.lang.String itemUserNike = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so the values are read; a
        // mask of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the image call and the three texts
                // receive null.
                if (item != null) {
                    // read item.timeYYMMDD()
                    itemTimeYYMMDD = item.timeYYMMDD();
                    // read item.user_account
                    itemUserAccount = item.getUser_account();
                    // read item.user_img
                    itemUserImg = item.getUser_img();
                    // read item.user_nike
                    itemUserNike = item.getUser_nike();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL is supplied; every other option is passed as null or 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, itemUserImg, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeYYMMDD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
