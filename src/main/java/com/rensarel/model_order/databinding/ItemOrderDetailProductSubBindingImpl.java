/*
 * Fills one product line of an order detail from an OrderDetailDataItem: image, name, spec text,
 * sale price and count. Every view is tagged in the layout, so mapBindings fills the six-slot
 * array without an id table. The super constructor takes the slots in its own parameter order, not
 * in slot order. setItem or invalidateAll set the dirty mask under this object's lock, and
 * executeBindings consumes it, rewriting every view from a single read of the item.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_order.BR;

public class ItemOrderDetailProductSubBindingImpl extends ItemOrderDetailProductSubBinding  {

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
    private final android.widget.TextView mboundView3;

    public ItemOrderDetailProductSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because no view is found by id alone; 6 covers slots 0-5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used by mapBindings are cleared, so the views' tags are free once the binding
        // exists.
        this.mboundView0.setTag(null);
        this.ivHeader.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNum.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false and leave the item unchanged.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.OrderDetailDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.OrderDetailDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass this triggers reads the new
            // value.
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
            // The mask is read and zeroed in one locked step, so bits set by a concurrent setItem
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.OrderDetailDataItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String img = null;
            java.lang.String name = null;
            java.lang.String spec = null;
            java.lang.String price = null;
            // These are the defaults for a null item: no image URL, null name and spec, and a
            // count of 0.
            int num = 0;
            if (item != null) {
                img = item.getProduct_img();
                name = item.getProduct_name();
                spec = item.getSpec_content();
                price = item.getSale_price();
                num = item.getCount();
            }
            // Only the view and the URL are passed; the boxed options are null and the final int
            // is 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.ivHeader, img, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.mboundView3, spec);
            TextViewBindingAdapter.setText(this.tvPrice, "¥" + price);
            // A count of 3 shows "x3"; with a null item the text is "x0".
            TextViewBindingAdapter.setText(this.tvNum, "x" + num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
