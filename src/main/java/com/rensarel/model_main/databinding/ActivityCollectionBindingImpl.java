/*
 * Concrete binding for the collection layout. It maps the layout's views into slots once, then
 * redraws the left drawable of the "select all" text whenever the flag or the whole binding is
 * marked dirty. setSelectAll sets bit 0x1 and invalidateAll sets bit 0x2, and both schedule a
 * rebind. executeBindings later reads and clears those bits under the object lock and applies the
 * drawable. mDirtyFlags is the state these calls share with the rebind pass.
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is the root and slot 1 is the
     * select-all TextView, neither of which is listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.collection_delete_ll, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.collection_edit, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.collection_no_data, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9: the root plus the nine field views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only to locate these views during mapBindings, now that
        // the views are found.
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the drawable even if setSelectAll is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the selectAll bit 0x1; the 0x3 mask
                // in executeBindings catches either one.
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
        if (BR.selectAll == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here instead of
            // returning false.
            setSelectAll((boolean) variable);
        }
        else {
            // Unknown variable IDs give false, so callers can tell that this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; the field itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setSelectAll during this pass sets a
            // fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectAll = mSelectAll;
        // Checked or unchecked icon on the left of "select all"
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with bit 0x1 set, a true selectAll shows app_rb_yes and a false one shows
            // app_rb_no.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectAll, (((dirtyFlags & 0x3L) != 0) ? (selectAll) ?

                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.app_rb_yes)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.app_rb_no)
                    : null));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
