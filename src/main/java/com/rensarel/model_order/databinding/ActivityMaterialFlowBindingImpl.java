/*
 * Writes two nullable strings, expName and expNum, into two labelled TextViews and exposes a
 * NoScrollRecycleView found by id. Each setter stores its value, ORs in its own dirty bit (0x1 or
 * 0x2), notifies property observers and asks for a rebind; invalidateAll uses bit 0x4.
 * executeBindings snapshots and clears the bits under the lock. It then rewrites both texts
 * whenever any of the three bits is set, so changing one string also rewrites the other label.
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

public class ActivityMaterialFlowBindingImpl extends ActivityMaterialFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id. The two TextViews in slots 1 and 2 are found through their
        // binding tags, which is why they do not appear here, and why the array is sized 4.
        sViewsWithIds.put(R.id.mRecycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMaterialFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.lib_app.widget.NoScrollRecycleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit neither setter uses, so a full refresh is recorded separately,
                // although executeBindings treats every bit alike.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.expName == variableId) {
            setExpName((java.lang.String) variable);
        }
        else if (BR.expNum == variableId) {
            setExpNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpName(@Nullable java.lang.String ExpName) {
        this.mExpName = ExpName;
        synchronized(this) {
            // Synchronized because a setter may run on another thread while executeBindings swaps
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.expName);
        super.requestRebind();
    }
    @Override
    public void setExpNum(@Nullable java.lang.String ExpNum) {
        this.mExpNum = ExpNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and is filled only inside the lock, so the rest of the method works on a
        // private copy.
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so a setter racing with this method leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value set in between is shown now and
        // shown again on the pass its bit triggers.
        java.lang.String expName = mExpName;
        java.lang.String expNum = mExpNum;
        // 0x7 covers both setter bits and the invalidate bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value yields only the fixed prefix, because null is replaced with an empty
            // string rather than concatenated as "null".
            TextViewBindingAdapter.setText(this.mboundView1, "快递公司：" + (expName != null ? expName : ""));
            TextViewBindingAdapter.setText(this.mboundView2, "快递单号：" + (expNum != null ? expNum : ""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
