/*
 * Concrete binding for fragment_promotion. The static block assigns each view id a slot from 1 to
 * 10. The public constructor has mapBindings fill an 11-slot array with the root LinearLayout in
 * slot 0, and the private constructor casts each slot to the type the base class expects. Nothing
 * is bound from data, so executeBindings only clears the dirty flags, setVariable stores nothing,
 * and onFieldChange reports no change. One dirty bit set by invalidateAll is enough for the
 * framework to schedule and finish a single empty binding pass.
 */
package com.rensarel.model_tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_tool.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a cast in the private constructor. For example,
        // R.id.smartRefresh is slot 8, so bindings[8] is cast to SmartRefreshLayout. Changing one
        // without the other gives a ClassCastException or puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tg_banner, 1);
        sViewsWithIds.put(R.id.fragment_promotion_time_ll, 2);
        sViewsWithIds.put(R.id.fragment_promotion_time, 3);
        sViewsWithIds.put(R.id.fragment_promotion_month_number, 4);
        sViewsWithIds.put(R.id.fragment_promotion_all_number, 5);
        sViewsWithIds.put(R.id.fragment_promotion_ll1, 6);
        sViewsWithIds.put(R.id.fragment_promotion_ll2, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.promotion_no_data_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root in slot 0 plus the ten id-mapped views. If an id is
        // missing from the layout, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker left at inflation. setRootTag then
        // tags the root with this binding, so DataBindingUtil.getBinding can return it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
