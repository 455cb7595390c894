/*
 * Concrete binding for a promotion VIP row with an icon, a name, a time, a day count, a reward
 * label and a divider. The static block maps the six ids to slots 1 to 6, and mapBindings fills a
 * 7-slot array with the root LinearLayout in slot 0. The private constructor passes the slots in
 * the base constructor's parameter order, not in slot order. No data is bound, so executeBindings
 * only clears the dirty flags and setVariable returns true for any id.
 */
package com.rensarel.model_tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_tool.R;

public class ItemPromotionVipItemBindingImpl extends ItemPromotionVipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in layout order, but the constructor does not pass them in that
        // order. For example, item_promotion_vip_day is slot 4 and becomes the first argument to
        // super.
        sViewsWithIds.put(R.id.item_promotion_vip_icon, 1);
        sViewsWithIds.put(R.id.item_promotion_vip_name, 2);
        sViewsWithIds.put(R.id.item_promotion_vip_time, 3);
        sViewsWithIds.put(R.id.item_promotion_vip_day, 4);
        sViewsWithIds.put(R.id.item_promotion_vip_reward, 5);
        sViewsWithIds.put(R.id.item_promotion_vip_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: bindings[4] (day) comes first and bindings[1]
        // (icon) second. Swapping two TextView slots still compiles but puts text in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first empty pass runs and
        // hasPendingBindings turns false afterwards.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so the pass only resets the flags under the shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
