/*
 * Locates the eight TextViews of the income detail item by id and hands them to the parent
 * binding. After that, the only thing it keeps is a dirty-flag word, because the layout declares
 * no variables to bind. The public constructor maps the view tree once, clears the root's mapping
 * tag, stores the binding on the root and schedules a first rebind. executeBindings only resets
 * the flag, so a rebind changes no view.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;

public class AccumulatedAmountIncomeDetailItemBindingImpl extends AccumulatedAmountIncomeDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot in the bindings array that the private constructor reads. Slot
        // 0 holds the LinearLayout root, so the ids fill slots 1 to 8 and the array needs 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_income_detail_item_tv, 1);
        sViewsWithIds.put(R.id.team_income_detail_item_title, 2);
        sViewsWithIds.put(R.id.team_income_detail_item_time, 3);
        sViewsWithIds.put(R.id.team_income_detail_item_total_value, 4);
        sViewsWithIds.put(R.id.team_income_detail_item_withdrawal_time, 5);
        sViewsWithIds.put(R.id.team_income_detail_item_arrival_time, 6);
        sViewsWithIds.put(R.id.team_income_detail_item_profit, 7);
        sViewsWithIds.put(R.id.team_income_detail_item_earn_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccumulatedAmountIncomeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccumulatedAmountIncomeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order. For
        // example, slot 6 (arrival time) goes first, and slot 1 (the tv field) comes second to
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that the mapping step read, so getTag on the root no longer returns
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later
        // from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit this binding uses and requests a
        // rebind, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding ever uses.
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
        // Cleared under the same lock that invalidateAll takes, so hasPendingBindings never sees a
        // half-updated value when the two run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
