/*
 * Concrete binding for flash_sale_item. The public constructor has mapBindings collect the root
 * and nine id-tagged views into a 10-slot array, and the private constructor casts each slot into
 * the matching parent field. Its only state is one dirty flag guarded by synchronized(this).
 * Construction sets the flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public class FlashSaleItemBindingImpl extends FlashSaleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide the array indices used below. For example,
        // flash_sale_item_seekbar is slot 4, so bindings[4] is cast to SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flash_sale_item_iv, 1);
        sViewsWithIds.put(R.id.flash_sale_item_title, 2);
        sViewsWithIds.put(R.id.flash_sale_item_process_rl, 3);
        sViewsWithIds.put(R.id.flash_sale_item_seekbar, 4);
        sViewsWithIds.put(R.id.flash_sale_item_process, 5);
        sViewsWithIds.put(R.id.flash_sale_item_vip_price, 6);
        sViewsWithIds.put(R.id.more_tv1, 7);
        sViewsWithIds.put(R.id.flash_sale_item_market_price, 8);
        sViewsWithIds.put(R.id.flash_sale_item_seckill, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FlashSaleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlashSaleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root RelativeLayout. Clearing its tag and calling setRootTag ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any nonzero flag counts as pending work. The flag stays 1 from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
