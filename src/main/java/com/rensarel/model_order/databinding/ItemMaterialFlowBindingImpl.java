/*
 * Fills the item_material_flow views from an ExpressInfoItem and tracks when they need refreshing.
 * mapBindings collects the views into a six-slot array that the constructor hands to the base
 * class. setItem and invalidateAll set dirty flags under a lock and request a rebind.
 * executeBindings then copies the item's context into tvStatus and its ftime into tvTime. Flag 0x1
 * marks an item change and flag 0x2 marks a full refresh.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.BR;
import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.ExpressInfoItem;

public class ItemMaterialFlowBindingImpl extends ItemMaterialFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to array slots 3, 4 and 5. Slots 0 to 2 are filled by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_line, 3);
        sViewsWithIds.put(R.id.view_top_line, 4);
        sViewsWithIds.put(R.id.iv_red_ok, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMaterialFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two text views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both text views are set even if setItem is never called. They
        // are set to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending item bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the item is read anyway.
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
        // Only the item variable is known, and any other id returns false. A value that is not an
        // ExpressInfoItem makes the cast throw.
        if (BR.item == variableId) {
            setItem((ExpressInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExpressInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, invalidateAll (0x2) followed by setItem
            // gives 0x3, and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A change made while binding therefore
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemFtime = null;
        com.zenvotro.lib_app.bean.ExpressInfoItem item = mItem;
        java.lang.String itemContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both strings stay null and the two text views are
                // cleared.
                if (item != null) {
                    // read item.ftime
                    itemFtime = item.getFtime();
                    // read item.context
                    itemContext = item.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
