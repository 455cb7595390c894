/*
 * Binds a layout with no variables whose LinearLayout root holds an image view and a price text.
 * The static id table tells mapBindings where to place each view in a three-slot array. The
 * constructor hands those views to the superclass and schedules a first binding pass. From then on
 * the dirty flag only records whether that pass is still pending, because executeBindings sets no
 * view.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public class NewcomerWelfareRecommendItemBindingImpl extends NewcomerWelfareRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the two ids take slots 1 and 2, and the 3 passed to
        // mapBindings is the array size that covers them.
        sViewsWithIds.put(R.id.new_comer_welfare_recommend_item_iv, 1);
        sViewsWithIds.put(R.id.new_comer_welfare_recommend_price, 2);
    }

    public NewcomerWelfareRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewcomerWelfareRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Here the root is the superclass field newComerWelfareItemLl, not a local mboundView0.
        // Its tag is cleared after lookup, and setRootTag then stores this binding on the root.
        this.newComerWelfareItemLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
