/*
 * Binds a MerUserInfo to the merchant center layout. An image view gets the user image, and five
 * text views get the name, level name, total assets, balance and freeze-withdraw values. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and, if a relevant bit is set, writes all six views
 * together. The four TextView fields of the base type are only found by id and receive no bound
 * values.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_merchant.BR;
import com.rensarel.model_merchant.R;

public class FragmentMainMerCenterBindingImpl extends FragmentMainMerCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. These slots come after the root and the
        // six bound views (0 to 6), so mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvZCGL, 7);
        sViewsWithIds.put(R.id.tvXPT, 8);
        sViewsWithIds.put(R.id.tvTG, 9);
        sViewsWithIds.put(R.id.tvSJ, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMainMerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainMerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 10 is tvSJ, 9 tvTG, 8 tvXPT and 7
        // tvZCGL, matching sViewsWithIds. Changing one side alone puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag from inflation is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every field set. It also replaces the all-ones
        // start value with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 belongs to setData. Assigning drops
                // a pending 0x1, but 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing, and a
        // non-MerUserInfo value fails the cast.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.MerUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.MerUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for BR.data are told before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setData arriving during the rest
            // of this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.MerUserInfo data = mData;
        // The mask 0x3 covers both the data bit and the invalidate bit. Example: after only
        // setData the flags are 0x1, 0x1 & 0x3 is nonzero, so all six views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null every getter is skipped and null is passed. The last argument
            // hands app_user_default_icon to the image call.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, data != null ? data.getUserImg() : null, (java.lang.Boolean) null, true, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, com.rensarel.model_merchant.R.drawable.app_user_default_icon);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getUserName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getLevelName() : null);
            TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getTotalAssets() : null);
            TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getBalance() : null);
            TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getFreezeWithdraw() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
