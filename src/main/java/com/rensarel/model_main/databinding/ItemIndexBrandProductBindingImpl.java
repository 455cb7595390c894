/*
 * Binds a BrandAndProductBean to a brand section. Its name goes into a text view, and its
 * comma-separated picture string is split so the first two entries go to iv1 and iv2. tv_more and
 * n_rec are mapped by id only, and executeBindings never touches them. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings swaps those bits out under the
 * lock before reading the bean once.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ItemIndexBrandProductBindingImpl extends ItemIndexBrandProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 come from binding tags (root, brand name, iv1, iv2), and these id entries
        // add tvMore at 4 and nRec at 5, hence the size 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.n_rec, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIndexBrandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIndexBrandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // iv1 and iv2 carry binding tags like the private views, so those tags are cleared as
        // well.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 test and makes every bound
                // view update.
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
            setItem((com.zenvotro.lib_app.bean.BrandAndProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.BrandAndProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, giving 0x3 when setItem follows invalidateAll.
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
        com.zenvotro.lib_app.bean.BrandAndProductBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemBrandName = null;
            java.lang.String itemPic = null;
            if (item != null) {
                itemBrandName = item.getBrand_name();
                itemPic = item.getPic();
            }
            // split drops trailing empty strings: a.jpg,b.jpg gives two entries, a.jpg, gives one,
            // and a null picture skips the split entirely.
            java.lang.String[] itemPicSplit = itemPic != null ? itemPic.split(",") : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBrandName);
            // First entry; with a null item or picture both images get null.
            com.zenvotro.lib_app.ImageManagerKt.url(this.iv1, itemPicSplit != null ? getFromArray(itemPicSplit, 0) : null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            // getFromArray returns null when index 1 is past the end, so with one picture iv2 gets
            // null instead of an exception.
            com.zenvotro.lib_app.ImageManagerKt.url(this.iv2, itemPicSplit != null ? getFromArray(itemPicSplit, 1) : null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
