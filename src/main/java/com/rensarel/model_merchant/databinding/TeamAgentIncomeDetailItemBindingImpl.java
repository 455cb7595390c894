/*
 * Shows one income line from a TeamItemBean: the user name, the rebate ratio after a fixed Chinese
 * label, and the profit amount with a leading plus sign. setItem sets bit 0 of mDirtyFlags and
 * invalidateAll sets bit 1, and both request a rebind. executeBindings takes and clears the flags
 * under the instance lock, then rewrites all three texts when either bit is set. Because
 * mDirtyFlags is the only shared state, every change ends up in exactly one later pass.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_merchant.BR;

public class TeamAgentIncomeDetailItemBindingImpl extends TeamAgentIncomeDetailItemBinding  {

    /**
     * There are no included layouts and no id-only views in this layout, so both lookup tables
     * stay null.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TeamAgentIncomeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in slot 0 and the three bound text views in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamAgentIncomeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag once the view is held in its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns it.
        setRootTag(root);
        // Runs an initial pass before any bean is set, which leaves blank texts for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. executeBindings only tests whether bit 0 or bit
                // 1 is set, not which one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts as all ones, a fresh binding counts as pending until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type fails in the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.TeamItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.TeamItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so an earlier invalidateAll request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem after this point marks the flags again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.TeamItemBean item = mItem;
        // Bit 0 (setItem) or bit 1 (invalidateAll) passes the 0x3 mask. Flags of 0 skip the
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getUserName() : null);
            // String concatenation turns a null ratio into the text null. A ratio value of 10%
            // shows as the label followed by 10%.
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? "分润比例：" + item.getRebateRatio() : null);
            // For example, a profit amount of 12.50 shows as +12.50. A null item sets null text
            // instead.
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? "+" + item.getProfitAmount() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
