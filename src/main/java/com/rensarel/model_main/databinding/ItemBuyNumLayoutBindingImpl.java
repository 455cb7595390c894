/*
 * Binds one Sku to a single TextView inside a FrameLayout root: the title becomes the text and the
 * select state becomes the view's selected state. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and applies both values when either
 * bit is set.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;

public class ItemBuyNumLayoutBindingImpl extends ItemBuyNumLayoutBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemBuyNumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root FrameLayout and 1 is tvSpecsNum. Both are found by
        // tag because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyNumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSpecsNum is a parent field. Its tag is cleared as well because data is bound to it.
        this.tvSpecsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables by id can tell this layout
        // does not take them.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the locked read-and-clear in executeBindings, so this bit cannot
            // be wiped before the pass that should see it.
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
        com.zenvotro.lib_app.bean.Sku item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            // These are the values used when no item is set: the text is null and the view is not
            // selected.
            boolean itemIsSelect = false;
            if (item != null) {
                itemTitle = item.getTitle();
                itemIsSelect = item.isSelect();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecsNum, itemTitle);
            // The selected state is written on every pass, so a view that was selected is cleared
            // when the new item is unselected or null.
            this.tvSpecsNum.setSelected(itemIsSelect);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
