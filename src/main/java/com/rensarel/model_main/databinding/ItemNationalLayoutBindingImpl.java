/*
 * Fills one country-brand block from a NationalBean. setItem or setVariable stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings then reads the id, logo, name and brand
 * story. It writes a navigation-style tag built from the id onto the inner LinearLayout, passes
 * the logo to the image view, and sets the two texts. The RecyclerView is only captured and
 * exposed, and is never filled here.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ItemNationalLayoutBindingImpl extends ItemNationalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 5. Slots 0 to 4 hold views that carry
        // expressions and are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNationalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the five tagged views plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNationalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a lookup tag once its view is captured. mboundView1's tag is
        // later replaced with the brand string.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It overwrites the all-ones start value, so the
                // first pass runs even before an item is set.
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
        // Only this id is handled. Any other id returns false, so the caller knows nothing was
        // applied.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.NationalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.NationalBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit. For example, 0x2 becomes 0x3, and both still trigger
            // the update.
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
            // Taking and clearing the flags in one locked step means a setItem arriving mid-update
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.NationalBean item = mItem;
        // Either bit in 0x3 rewrites all four views at once. There is no per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemId = null;
            java.lang.String itemLogo = null;
            java.lang.String itemName = null;
            java.lang.String itemBrandStory = null;
            // A null item leaves all four values null. They are still written, so old data is not
            // kept.
            if (item != null) {
                itemId = item.getId();
                itemLogo = item.getLogo();
                itemName = item.getName();
                itemBrandStory = item.getBrand_story();
            }
            // For example, id "12" yields "/index/BrandActivity|brandId:12". A null item or null
            // id yields "/index/BrandActivity|brandId:null", because string concatenation writes
            // null as the word null.
            this.mboundView1.setTag("/index/BrandActivity|brandId:" + itemId);
            // Hands the logo address and the image view to ImageManagerKt.url. The three
            // Boolean/Float options and the ImageScaleType are passed as null, and the last
            // argument as 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView2, itemLogo, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBrandStory);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
