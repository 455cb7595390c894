/*
 * Binds one BrandListTop item onto a ConstraintLayout root with three ImageViews and two
 * LinearLayouts. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads left, id, logo and big_pic
 * from the item, and updates every view in one pass. The left flag makes exactly one of the two
 * LinearLayouts VISIBLE and the other GONE. The logo URL feeds two ImageViews, the big picture
 * feeds the third, and the root gets a tag ending in the id.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;

public class GmItemTopBindingImpl extends GmItemTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public GmItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six views (indices 0 to 5) under root; no included layouts or id-only views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GmItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange always returns
        // false. invalidateAll at the end queues the first bind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone to mark a full rebind; it falls inside the 0x3 mask
                // checked in executeBindings.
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
        // Only BR.item is handled; any other id returns false. A value that is not a BrandListTop
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.BrandListTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.BrandListTop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item-changed bit under the lock so it cannot be lost while executeBindings
            // swaps the flags.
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
            // Takes and clears the shared flags atomically, so changes arriving during this pass
            // set new bits and trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.BrandListTop item = mItem;
        java.lang.String stringValueOfItemGetLogo1 = null;
        int itemLeftVisibleViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfItemGetBigPic = null;
        int itemLeftViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfItemId = null;
        java.lang.String stringValueOfItem = null;
        boolean itemLeft = false;

        // Runs when either the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves left false and all strings null. That shows mboundView4,
                // hides mboundView2 and passes null URLs to the image calls.
                if (item != null) {
                    // read item.left
                    itemLeft = item.getLeft();
                    // read item.id
                    stringValueOfItemId = item.getId();
                    // read item.logo
                    stringValueOfItemGetLogo1 = item.getLogo();
                    // read item.big_pic
                    stringValueOfItemGetBigPic = item.getBig_pic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeft) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.left ? View.GONE : View.VISIBLE
                itemLeftViewGONEViewVISIBLE = ((itemLeft) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.left ? View.VISIBLE : View.GONE
                itemLeftVisibleViewVISIBLEViewGONE = ((itemLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("/index/BrandActivity|brandId:") + (item.id)
                stringValueOfItem = ("/index/BrandActivity|brandId:") + (stringValueOfItemId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: id "7" tags the root with "/index/BrandActivity|brandId:7". A null id or
            // item still gives the prefix followed by "null".
            this.mboundView0.setTag(stringValueOfItem);
            // big_pic is drawn with FitXY. The three Boolean and Float arguments are passed as
            // null and the last int as 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, stringValueOfItemGetBigPic, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.zenvotro.lib_picture.ImageScaleType.FitXY, 0);
            // Example: left true gives mboundView2 VISIBLE and mboundView4 GONE. left false
            // reverses them, so the two containers never show together.
            this.mboundView2.setVisibility(itemLeftVisibleViewVISIBLEViewGONE);
            // The same logo URL goes to both mboundView3 and mboundView5 with CenterInside, so
            // both image views show the same logo.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView3, stringValueOfItemGetLogo1, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.zenvotro.lib_picture.ImageScaleType.CenterInside, 0);
            this.mboundView4.setVisibility(itemLeftViewGONEViewVISIBLE);
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView5, stringValueOfItemGetLogo1, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.zenvotro.lib_picture.ImageScaleType.CenterInside, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.left ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.left ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.left ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.left ? View.GONE : View.VISIBLE
    flag mapping end*/
}
