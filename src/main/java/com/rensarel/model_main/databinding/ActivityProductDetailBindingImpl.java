/*
 * Fills one image view and two text views (ivShareProductImg, tvShareCardName, tvShareRmb) from a
 * single ProductInfo variable: product image, name and sale price. The constructor maps nineteen
 * slots, hands eighteen of them to the superclass, clears the binding tags of the expression-bound
 * views and schedules a full pass. setData marks bit 0x1, and executeBindings copies the three
 * values whenever that bit or the full-rebind bit 0x2 is set. The other views are only exposed as
 * fields.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 18 are looked up by id; slots 1 to 3 are the tagged views filled by
        // executeBindings, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.bottomLL, 5);
        sViewsWithIds.put(R.id.llKf, 6);
        sViewsWithIds.put(R.id.llSc, 7);
        sViewsWithIds.put(R.id.tvToCar, 8);
        sViewsWithIds.put(R.id.tvToBuy, 9);
        sViewsWithIds.put(R.id.recyclerViewTop, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.rl_share, 13);
        sViewsWithIds.put(R.id.rlShareImg, 14);
        sViewsWithIds.put(R.id.ivShareHeader, 15);
        sViewsWithIds.put(R.id.tvShareName, 16);
        sViewsWithIds.put(R.id.ivShareQr, 17);
        sViewsWithIds.put(R.id.tvShare, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass field order, so the slot numbers jump around: 5, 15, 1, 17 and so
        // on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only these three views and the root carried binding tags, so only they are cleared.
        this.ivShareProductImg.setTag(null);
        this.tvShareCardName.setTag(null);
        this.tvShareRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to data.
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
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted.
            setData((com.zenvotro.lib_app.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvotro.lib_app.bean.ProductInfo Data) {
        // Stored before the bit is set, so the scheduled pass sees the new product.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a setData made during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ProductInfo data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataProductImg = null;
            java.lang.String dataProductName = null;
            java.lang.String dataSalePrice = null;
            // A null product sends null to all three setters.
            if (data != null) {
                dataProductImg = data.getProduct_img();
                dataProductName = data.getProduct_name();
                dataSalePrice = data.getSale_price();
            }
            com.zenvotro.lib_app.ImageManagerKt.url(this.ivShareProductImg, dataProductImg, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCardName, dataProductName);
            // The price string is shown exactly as the product gives it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareRmb, dataSalePrice);
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
