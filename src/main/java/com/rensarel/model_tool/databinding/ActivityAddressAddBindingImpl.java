/*
 * Concrete binding for the address-add form. It captures the layout's views into indexed slots and
 * redraws the left drawables of the two sex labels from mMan. The static table gives slots 3 to 9
 * to the views with ids, and mapBindings fills a 10-slot array whose slots 0 to 2 hold the root
 * LinearLayout and the two labels. Dirty bit 0x1 means man changed and 0x2 is the full-invalidate
 * bit. setMan and invalidateAll set these bits and request a rebind. executeBindings clears them
 * under the lock and applies both drawables when either bit was set.
 */
package com.rensarel.model_tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.rensarel.model_tool.BR;
import com.rensarel.model_tool.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.et_name maps to slot 5, which the constructor passes on as etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.et_address_jx, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_choice_address, 7);
        sViewsWithIds.put(R.id.et_address_detail, 8);
        sViewsWithIds.put(R.id.switchCompat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 8 becomes etAddressDetail, slot 4
        // etAddressJx, slot 1 tvSexB and slot 2 tvSexG.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These three views have their tags reset to null once captured, so app code finds no tag
        // on them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSexB.setTag(null);
        this.tvSexG.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings sets both drawables even if setMan
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers both bits.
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
        if (BR.man == variableId) {
            // The unboxing cast throws if variable is null or not a Boolean.
            setMan((boolean) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMan(boolean Man) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // value.
        this.mMan = Man;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.man);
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
            // The flags are copied and reset under the lock. A setMan that arrives after this sets
            // bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean man = mMan;
        // Example: man true gives tvSexB app_rb_yes and tvSexG app_rb_no, and false swaps them.
        // Either way, exactly one label shows the yes drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvSexB, AppCompatResources.getDrawable(this.tvSexB.getContext(), man ? com.rensarel.model_tool.R.drawable.app_rb_yes : com.rensarel.model_tool.R.drawable.app_rb_no));
            TextViewBindingAdapter.setDrawableLeft(this.tvSexG, AppCompatResources.getDrawable(this.tvSexG.getContext(), man ? com.rensarel.model_tool.R.drawable.app_rb_no : com.rensarel.model_tool.R.drawable.app_rb_yes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
