/*
 * Renders one coupon row: price, name, remark, validity period and action text. The action view is
 * enabled only when the coupon's state is "0". setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then writes every view from
 * the item when either bit is set. The action view lives in the parent as tvUse, while the root
 * and the other four text views are held here.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_merchant.BR;

public class ItemMerCouponsBindingImpl extends ItemMerCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID. All six slots come from bound tags in the layout.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMerCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four text views at 1 to 4, and the action view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is handed to the parent as tvUse.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, kept apart from the item bit 0x1.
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
        // Any id other than item returns false and leaves the current coupon in place.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.MerCouponsDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.MerCouponsDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, which the 0x3 mask below picks up on the next pass.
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
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.MerCouponsDataBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // equals is called on the literal, so a null item or a null state gives false instead
            // of throwing. For example, state "1" disables tvUse, and only "0" enables it.
            boolean usable = item != null && "0".equals(item.getState());
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? "¥" + item.getCouponPrice() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getCouponName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getRemark() : null);
            // The start and end times are joined by a fixed separator. For example, start A and
            // end B become A, then the separator, then B.
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getStartTime() + " 至 " + item.getEndTime() : null);
            TextViewBindingAdapter.setText(this.tvUse, item != null ? item.getRightText() : null);
            // The enabled state is set on every pass, so assigning a new item never keeps the
            // previous item's enabled state.
            this.tvUse.setEnabled(usable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
