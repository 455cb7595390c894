/*
 * Concrete binding for activity_bind_mobile. It finds every view in the inflated tree by id and
 * hands them to the abstract parent in the order that parent's constructor expects. A static table
 * maps each id to a slot in the array filled by mapBindings, and slot 0 is the root
 * ConstraintLayout. The binding has no variables and no observed fields, so the rebind cycle only
 * moves a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.rensarel.model_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_login.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 belong to the twelve ids below and slot 0 is kept for the root, which is
        // why mapBindings is asked for 13 slots. Adding an id means growing that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_mobile_title, 1);
        sViewsWithIds.put(R.id.bind_mobile_logo, 2);
        sViewsWithIds.put(R.id.bind_mobile_welcome, 3);
        sViewsWithIds.put(R.id.reg_ll1, 4);
        sViewsWithIds.put(R.id.forget_v1, 5);
        sViewsWithIds.put(R.id.et_reg_phone, 6);
        sViewsWithIds.put(R.id.bind_phone_clear, 7);
        sViewsWithIds.put(R.id.reg_v1, 8);
        sViewsWithIds.put(R.id.reg_ll2, 9);
        sViewsWithIds.put(R.id.et_reg_v_code, 10);
        sViewsWithIds.put(R.id.btnSendCode, 11);
        sViewsWithIds.put(R.id.bind_mobile_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 13-slot array using sViewsWithIds. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order while slots follow the table,
        // hence the shuffled indices. For example, bindMobileConfirm comes first yet takes
        // bindings[12], the slot of R.id.bind_mobile_confirm. The leading 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tag the layout left on the root. setRootTag then records this binding on the
        // root view, so a later lookup from that view returns this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the reads in hasPendingBindings and the reset in executeBindings,
        // so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. Once executeBindings has reset the
            // flag to 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing, because this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass: there are no binding expressions, so views keep
        // what the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
