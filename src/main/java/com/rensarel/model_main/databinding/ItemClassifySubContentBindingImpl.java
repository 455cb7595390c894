/*
 * Binds one ClassifyDataBean item onto a ConstraintLayout root holding an ImageView and a
 * TextView. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads cate_icon_img and cate_name
 * from the item, and sends the icon URL to the image loader with CenterCrop and the name to the
 * TextView. Until setItem runs, the first bind uses a null item, so both values are null.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;

public class ItemClassifySubContentBindingImpl extends ItemClassifySubContentBinding  {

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
    private final android.widget.TextView mboundView2;

    public ItemClassifySubContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three views (indices 0 to 2) under root, with no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifySubContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange always returns
        // false. invalidateAll at the end queues the first bind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone to request a full rebind; it lies inside the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still pending; the lock makes bits set on another thread
        // visible here.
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
        // Only BR.item is accepted; other ids return false without side effects. A value of the
        // wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.ClassifyDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.ClassifyDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item-changed bit under the lock so a concurrent executeBindings cannot drop
            // it.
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
            // Reads and zeroes the shared flags in one locked step, so later changes start a fresh
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ClassifyDataBean item = mItem;
        java.lang.String itemGetCateIconImg = null;
        java.lang.String itemGetCateName = null;

        // True for an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both the icon URL and the name stay null and are passed on as
                // null.
                if (item != null) {
                    // read item.cate_icon_img
                    itemGetCateIconImg = item.getCate_icon_img();
                    // read item.cate_name
                    itemGetCateName = item.getCate_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded with CenterCrop, which fills the view and may crop the image. The
            // Boolean and Float arguments are null and the int is 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, itemGetCateIconImg, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.zenvotro.lib_picture.ImageScaleType.CenterCrop, 0);
            // Shows cate_name, or null when the item or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetCateName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
