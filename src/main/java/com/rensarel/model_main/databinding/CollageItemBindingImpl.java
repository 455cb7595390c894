/*
 * Concrete binding for collage_item that resolves the twelve tagged views in one pass and keeps a
 * dirty flag for rebinding. The public constructor calls mapBindings, which fills a 13-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 12 follow sViewsWithIds. The private constructor
 * casts those slots to the parent's fields. It then marks the binding dirty so a rebind is
 * requested, and executeBindings only clears the flag because nothing is bound to the views.
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public class CollageItemBindingImpl extends CollageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, collage_item_count
        // maps to 8, which is why the constructor passes bindings[8] as collageItemCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collage_item_iv, 1);
        sViewsWithIds.put(R.id.collage_item_title, 2);
        sViewsWithIds.put(R.id.collage_item_ll1, 3);
        sViewsWithIds.put(R.id.collage_item_rl1, 4);
        sViewsWithIds.put(R.id.collage_item_tv1, 5);
        sViewsWithIds.put(R.id.more_tv1, 6);
        sViewsWithIds.put(R.id.collage_item_market_price, 7);
        sViewsWithIds.put(R.id.collage_item_count, 8);
        sViewsWithIds.put(R.id.collage_item_tv2, 9);
        sViewsWithIds.put(R.id.collage_item_price, 10);
        sViewsWithIds.put(R.id.collage_item_end_time, 11);
        sViewsWithIds.put(R.id.collage_item_place_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CollageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root. Its tag is cleared, and setRootTag attaches this binding to
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists. Setting it and requesting a rebind makes
                // hasPendingBindings return true until executeBindings runs.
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
        // This binding has no variables, so nothing is stored and the call reports true for any
        // id.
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
