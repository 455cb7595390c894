/*
 * Concrete binding for activity_password_login. It looks up twenty-six views by id and passes them
 * to the abstract parent in that parent's parameter order. The static table gives each id a slot
 * in the array that mapBindings fills, and slot 0 is the root ConstraintLayout. With no variables
 * and no observed fields, the rebind cycle only moves a dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.rensarel.model_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_login.R;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 go to the ids below and slot 0 to the root, so mapBindings is asked for
        // 27. Any id added here must raise that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.login_logo, 2);
        sViewsWithIds.put(R.id.login_welcome, 3);
        sViewsWithIds.put(R.id.login_ll1, 4);
        sViewsWithIds.put(R.id.login_iv1, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.login_phone_clear, 7);
        sViewsWithIds.put(R.id.login_v1, 8);
        sViewsWithIds.put(R.id.login_ll2, 9);
        sViewsWithIds.put(R.id.et_psw_et, 10);
        sViewsWithIds.put(R.id.login_clear, 11);
        sViewsWithIds.put(R.id.login_eye, 12);
        sViewsWithIds.put(R.id.login_v2, 13);
        sViewsWithIds.put(R.id.login_go_code_ll, 14);
        sViewsWithIds.put(R.id.login_confirm, 15);
        sViewsWithIds.put(R.id.psw_reg_forget_ll, 16);
        sViewsWithIds.put(R.id.login_go_reg, 17);
        sViewsWithIds.put(R.id.login_go_forget_psw, 18);
        sViewsWithIds.put(R.id.login_agreement_ll, 19);
        sViewsWithIds.put(R.id.login_check, 20);
        sViewsWithIds.put(R.id.login_agreement, 21);
        sViewsWithIds.put(R.id.login_agreement_tv, 22);
        sViewsWithIds.put(R.id.login_private, 23);
        sViewsWithIds.put(R.id.login_service_agreement_ll, 24);
        sViewsWithIds.put(R.id.login_service_agreement, 25);
        sViewsWithIds.put(R.id.login_wechat_login, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, fills a 27-slot array using the table, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical field order while slots follow the table, so the indices
        // look shuffled. For example, etLoginPhone is first and takes bindings[6], the slot of
        // R.id.et_login_phone, and titleView is last and takes bindings[1]. Changing either side
        // alone casts the wrong view. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[1]
            );
        // Clears the tag the layout put on the root, then setRootTag records this binding there so
        // lookups from the root view return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so setting and resetting
        // the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still owed. After executeBindings sets it to 0, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, because the binding declares no variables to
        // hold one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag; no expressions exist, so every view keeps what the layout
        // gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
