/*
 * Binds a row from a WithdrawItemBean, writing only the creation-time text. The other seven views,
 * found by id, are passed to the base class and left untouched here. setItem and invalidateAll
 * mark a two-bit dirty mask under this object's lock and request a rebind, and executeBindings
 * takes the mask and sets the time text in one step.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_order.BR;
import com.rensarel.model_order.R;

public class WithdrawalDetailsItemBindingImpl extends WithdrawalDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2-8. Slot 1 is the tagged time view, the only view this class writes.
        sViewsWithIds.put(R.id.withdrawal_details_item_icon, 2);
        sViewsWithIds.put(R.id.withdrawal_details_item_to, 3);
        sViewsWithIds.put(R.id.withdrawal_details_item_symbol, 4);
        sViewsWithIds.put(R.id.withdrawal_details_item_integer, 5);
        sViewsWithIds.put(R.id.withdrawal_details_item_point, 6);
        sViewsWithIds.put(R.id.withdrawal_details_item_status, 7);
        sViewsWithIds.put(R.id.withdrawal_details_item_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WithdrawalDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: root 0, tagged time view 1, and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawalDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only slot 1 and the root carried binding tags, so only they are cleared.
        this.withdrawalDetailsItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the redraw-all bit. setItem uses 0x1, and both pass the 0x3 test in
                // executeBindings.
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
        // Only BR.item is stored; other ids return false.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.WithdrawItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.WithdrawItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored first and the bit second, so the requested pass reads the new
            // item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setItem's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.WithdrawItemBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null as the time text, so an earlier row's value is not kept.
            TextViewBindingAdapter.setText(this.withdrawalDetailsItemTime, item != null ? item.getCreateTimeStr() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
