/*
 * Concrete binding for one coupon row, driven by a CouponsDataBean. sViewsWithIds is null, so all
 * eight views are found through binding tags: the root, five display texts kept here, and two
 * TextViews held by the superclass. setItem raises dirty bit 0x1 and invalidateAll raises 0x2.
 * executeBindings takes and clears both under the lock, then fills every text. It also derives one
 * usable flag from the coupon state, and that flag controls both tvUse and tvGive.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_order.BR;

public class ItemCouponsBindingImpl extends ItemCouponsBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five texts at slots 1 to 5, and the two superclass TextViews at
        // slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGive.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which executeBindings still covers because it
                // tests both bits together.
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
        // Other ids return false. A non-CouponsDataBean object passed for BR.item fails the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.CouponsDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.CouponsDataBean Item) {
        this.mItem = Item;
        // The bit is ORed, so an earlier invalidateAll bit survives until the next
        // executeBindings.
        synchronized(this) {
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
        com.zenvotro.lib_app.bean.CouponsDataBean item = mItem;
        // Either bit triggers a full refresh. There is no per-field bit, so one changed bean
        // rewrites all six texts and both states driven by usable.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String amount = null;
            java.lang.String condition = null;
            java.lang.String name = null;
            java.lang.String desc = null;
            java.lang.String time = null;
            java.lang.String rightText = null;
            // Defaults to false, so a null item leaves tvUse disabled and tvGive hidden.
            boolean usable = false;
            if (item != null) {
                amount = item.getCoupon_content();
                condition = item.getCondition();
                name = item.getCoupon_name();
                desc = item.getCoupon_desc();
                time = item.getTime();
                rightText = item.getRightText();
                // Only the exact string "0" counts as usable; "1" or a null state gives false.
                // Calling equals on the literal avoids a NullPointerException when the state is
                // null.
                usable = "0".equals(item.getState());
            }
            TextViewBindingAdapter.setText(this.mboundView1, "¥" + amount);
            TextViewBindingAdapter.setText(this.mboundView2, condition);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, desc);
            TextViewBindingAdapter.setText(this.mboundView5, time);
            TextViewBindingAdapter.setText(this.tvUse, rightText);
            // Example: state "0" enables tvUse and shows tvGive. State "2" disables tvUse, and
            // GONE removes tvGive from the layout.
            this.tvUse.setEnabled(usable);
            this.tvGive.setVisibility(usable ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
