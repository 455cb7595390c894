/*
 * Concrete binding for full_seckill_item that locates views by id and hands them to the parent's
 * fields, but binds no data. mapBindings scans the inflated tree once into a nine-slot array,
 * using the id-to-slot table from the static block, and the constructor casts each slot into
 * place. The dirty flag only clears itself: invalidateAll sets one bit, requestRebind schedules
 * executeBindings, and executeBindings resets the flag without touching any view.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public class FullSeckillItemBindingImpl extends FullSeckillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_seckill_item_iv, 1);
        sViewsWithIds.put(R.id.full_seckill_item_top_icon, 2);
        sViewsWithIds.put(R.id.full_seckill_item_title, 3);
        sViewsWithIds.put(R.id.full_seckill_item_seekbar, 4);
        sViewsWithIds.put(R.id.full_seckill_item_process, 5);
        sViewsWithIds.put(R.id.full_seckill_item_vip_price, 6);
        sViewsWithIds.put(R.id.full_seckill_item_market_price, 7);
        sViewsWithIds.put(R.id.full_seckill_item_v1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FullSeckillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight ids in the table. A view whose id is absent from
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FullSeckillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order, not slot order. For example, slot 7,
        // the market price TextView, goes in the second position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflated tag so setRootTag can store this binding there, where bind
        // can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; for this layout that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses, and any nonzero value makes
                // hasPendingBindings return true.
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
        // No variables are declared for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set so the binding reports pending work from the start, until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
