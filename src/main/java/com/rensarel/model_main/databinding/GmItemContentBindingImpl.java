/*
 * Binds one BrandListMainSub item onto a row made of two LinearLayouts and two TextViews. setItem
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads name, hasLetter, id and firstLetter from the item, and
 * pushes them to the views. The first TextView shows the first letter inside a container that is
 * visible only when hasLetter is true. The second TextView shows the name and carries a tag made
 * of a fixed route prefix and the id.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;

public class GmItemContentBindingImpl extends GmItemContentBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GmItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the four bound views (indices 0 to 3) under root, with no included layouts and
        // no id-only views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GmItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. The constructor ends with invalidateAll, so the first bind is
        // already queued when it returns.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind, and it lies inside
                // the 0x3 mask that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set by setItem on another thread is seen; any nonzero bit means a bind
        // is still pending.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.BrandListMainSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.BrandListMainSub Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Setting it under the lock keeps it from being
            // lost while executeBindings is swapping the flags out.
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
        // Copies and zeroes the shared flags in one locked step, so a change made while the views
        // are updating sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.BrandListMainSub item = mItem;
        java.lang.String itemFirstLetter = null;
        boolean itemGetHasLetter = false;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemGetId = null;
        java.lang.String stringValueOfItem = null;
        int itemGetHasLetterViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both an item change (0x1) and a full invalidation (0x2); with neither
        // bit set the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: both texts stay null and
                // hasLetter stays false, so the letter container ends up GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.hasLetter
                    itemGetHasLetter = item.getHasLetter();
                    // read item.id
                    stringValueOfItemGetId = item.getId();
                    // read item.firstLetter
                    itemFirstLetter = item.getFirstLetter();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetHasLetter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.hasLetter ? View.VISIBLE : View.GONE
            itemGetHasLetterViewVISIBLEViewGONE = ((itemGetHasLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("/index/BrandActivity|brandId:") + (item.id)
                stringValueOfItem = ("/index/BrandActivity|brandId:") + (stringValueOfItemGetId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasLetter true gives View.VISIBLE; false, or a null item, gives View.GONE,
            // which also frees the container's space in the row.
            this.mboundView1.setVisibility(itemGetHasLetterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFirstLetter);
            // The tag is the fixed prefix followed by the id, so id "42" gives
            // "/index/BrandActivity|brandId:42". A null id or null item still yields a tag ending
            // in "null", because Java string concatenation renders null that way.
            this.mboundView3.setTag(stringValueOfItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasLetter ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.hasLetter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
