/*
 * Concrete binding for item_activity_goods that copies fields of a NationalBrandBean into an
 * image, two texts and a route tag on the root. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads every field from the item, or uses null when
 * there is no item, and applies them to the four views in one pass.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;

public class ItemActivityGoodsBindingImpl extends ItemActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all four views are found by their binding tags, so mapBindings
        // gets 4 slots and no ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It shares the 0x3 mask with the item bit, so
                // either bit triggers the full update.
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
        // Only the item variable is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.NationalBrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.NationalBrandBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the rebind runs, so for a moment the views can
        // still show the old item.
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
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one item even if setItem
        // replaces mItem meanwhile.
        com.zenvotro.lib_app.bean.NationalBrandBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemGoodsId = null;
            java.lang.String itemSpecId = null;
            java.lang.String itemIcon = null;
            java.lang.String itemTitle = null;
            java.lang.String itemPriceVip = null;
            // A null item leaves all five values null: the texts get null, and null goes to the
            // image and price helpers.
            if (item != null) {
                itemGoodsId = item.getGoodsId();
                itemSpecId = item.getSpecId();
                itemIcon = item.getIcon();
                itemTitle = item.getTitle();
                itemPriceVip = item.getPriceVip();
            }
            // The root tag holds a route string. For example, goods id 12 and spec id 3 give
            // "/index/ProductDetailActivity|pId:12|specId:3", and with no item both ids read
            // "null".
            this.mboundView0.setTag("/index/ProductDetailActivity|pId:" + itemGoodsId + "|specId:" + itemSpecId);
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, itemIcon, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The VIP price goes through formatPrice3 with the same true and false flags that the
            // cart and header bindings use for their prices.
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.mboundView3, itemPriceVip, true, false);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
