/*
 * Binds one UserCartInfo cart line to its row: a select indicator drawn as a left drawable, the
 * product image, name, spec text, formatted sale price and count. The add and subtract image views
 * are found by id only and receive no data. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and, when either is set, reads six item fields, or
 * defaults when the item is null, and applies them in one pass.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ItemCarBindingImpl extends ItemCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound data need ids. They take slots 7 and 8 after the six
        // tagged views in slots 1 to 6, which with the root gives the 9 slots.
        sViewsWithIds.put(R.id.iv_sub, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments are not in slot order. Slot 8 (iv_add) comes first and slot 7 (iv_sub)
        // third, so any new view must go at its matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the six views that receive data.
        this.rbSelect.setTag(null);
        this.ivImg.setTag(null);
        this.tvName.setTag(null);
        this.tvSku.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Together with the item bit it forms the 0x3 mask
                // tested in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.UserCartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.UserCartInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings swaps the flags out under the
            // same lock.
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
            // Reading and clearing the flags together means a setItem during this pass schedules a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.UserCartInfo item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemProductImg = null;
            java.lang.String itemProductName = null;
            java.lang.String itemSpecContent = null;
            java.lang.String itemSalePrice = null;
            // Defaults for a null item are an unselected indicator, a count of 0 and null texts.
            boolean itemIsSelect = false;
            int itemCount = 0;
            if (item != null) {
                itemIsSelect = item.isSelect();
                itemCount = item.getCount();
                itemProductImg = item.getProduct_img();
                itemProductName = item.getProduct_name();
                itemSpecContent = item.getSpec_content();
                itemSalePrice = item.getSale_price();
            }
            // The indicator is a TextView whose left drawable switches between app_rb_yes and
            // app_rb_no. AppCompatResources resolves the drawable from the view's own context,
            // which also handles vector drawables on older platforms.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rbSelect, itemIsSelect
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rbSelect.getContext(), R.drawable.app_rb_yes)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(rbSelect.getContext(), R.drawable.app_rb_no));
            com.zenvotro.lib_app.ImageManagerKt.url(this.ivImg, itemProductImg, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSpecContent);
            // The sale price is formatted by the same formatPrice3 call, with true and false, that
            // the other item bindings use.
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.tvPriceTag, itemSalePrice, true, false);
            // String.valueOf turns the count into text. For example, 3 shows "3", and a null item
            // shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, java.lang.String.valueOf(itemCount));
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
