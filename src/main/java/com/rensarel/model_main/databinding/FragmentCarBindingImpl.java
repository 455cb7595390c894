/*
 * Binds fragment_car's views and one boolean variable, selectAll, which picks the left drawable of
 * the select-all TextView. Seven views are found by ID in slots 2 to 8, and the select-all
 * TextView is found by its binding tag in slot 1, giving nine slots with the root. setSelectAll
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears both under the
 * lock before swapping the drawable.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class FragmentCarBindingImpl extends FragmentCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.total_price, 4);
        sViewsWithIds.put(R.id.tv_piece, 5);
        sViewsWithIds.put(R.id.ll_order, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        // The select-all TextView has no entry here because it carries a binding expression, so
        // mapBindings finds it by tag at slot 1.
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, which is why the slot
        // numbers appear out of order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag is cleared like the root's once mapping is done.
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the drawable for the
                // default value false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            // Unboxing cast: passing null for BR.selectAll throws NullPointerException.
            setSelectAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // OR preserves a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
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
            // Snapshot and reset happen together, so a concurrent setSelectAll sets a bit that
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectAll = mSelectAll;
        // Example: after setSelectAll(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // app_rb_yes is set; with false, app_rb_no is used.
        if ((dirtyFlags & 0x3L) != 0) {
            // AppCompatResources loads the drawable through the view's context so vector resources
            // also work on older platform versions.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectAll, selectAll
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.app_rb_yes)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.app_rb_no));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
