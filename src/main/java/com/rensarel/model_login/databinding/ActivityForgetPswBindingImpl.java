/*
 * Concrete binding for activity_forget_psw. It resolves sixteen views by id and passes them to the
 * abstract parent. The static id table assigns each view a slot in the array that mapBindings
 * fills, with slot 0 reserved for the root ConstraintLayout. No variables or observed fields exist
 * here, so the rebind cycle only moves a dirty flag. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.rensarel.model_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_login.R;

public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 and the root takes slot 0, so mapBindings is called with 17. The
        // count and this table must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_psw_title, 1);
        sViewsWithIds.put(R.id.forget_psw_welcome, 2);
        sViewsWithIds.put(R.id.forget_ll1, 3);
        sViewsWithIds.put(R.id.forget_v1, 4);
        sViewsWithIds.put(R.id.et_forget_phone, 5);
        sViewsWithIds.put(R.id.forget_phone_clear, 6);
        sViewsWithIds.put(R.id.forget_line1, 7);
        sViewsWithIds.put(R.id.forget_ll2, 8);
        sViewsWithIds.put(R.id.et_forget_v_code, 9);
        sViewsWithIds.put(R.id.btnSendCode, 10);
        sViewsWithIds.put(R.id.forget_v2, 11);
        sViewsWithIds.put(R.id.forget_ll3, 12);
        sViewsWithIds.put(R.id.et_forget_psw, 13);
        sViewsWithIds.put(R.id.forget_psw_clear, 14);
        sViewsWithIds.put(R.id.forget_eye, 15);
        sViewsWithIds.put(R.id.forget_psw_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array by walking the tree under root with the id table, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants its views in alphabetical field order, so indices jump around the
        // table. For example, btnSendCode comes first and takes bindings[10], the slot of
        // R.id.btnSendCode, while forgetPswTitle takes bindings[1]. The 0 declares no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The root's existing tag is cleared before setRootTag stores this binding on it, so a
        // later lookup from the root finds this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking this object's lock, like hasPendingBindings and executeBindings do, keeps the set
        // and the reset from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending. After executeBindings resets the flag to 0, this
            // reports false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and the value is dropped, as no variable fields exist
        // to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; the pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
