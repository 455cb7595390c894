/*
 * Binds a product detail screen to one ChooseProductDataShow. setData stores the object and marks
 * it dirty. executeBindings then copies its image, name, brand, price, monthly and total sales,
 * and monthly and total browse values into eight views. A time text and a CurersView are only
 * looked up. Bit 0x1 means the data changed and 0x2 means rebind everything, and either one
 * rewrites all eight views.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_merchant.BR;
import com.rensarel.model_merchant.R;

public class ActivityMerChoiceDetailBindingImpl extends ActivityMerChoiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two ids are listed. Slots 1 to 8 hold the bound views, which mapBindings
        // finds by their binding tags, so the array needs 11 slots.
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.curers_view, 10);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMerChoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMerChoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.lib_app.widget.CurersView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is left for setData.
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
        // BR.data is 2, so setVariable(2, bean) goes to setData and returns true. Any other id
        // returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.ChooseProductDataShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.ChooseProductDataShow Data) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the data change before the rebind is requested.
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
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setData arriving during
            // the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all eight views use the same object even if setData replaces it
        // meanwhile.
        com.zenvotro.lib_app.bean.ChooseProductDataShow data = mData;
        // Mask 0x3 covers both the data bit and the full-rebind bit; with null data every view
        // gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getProductName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getBrandName() : null);
            // The price is prefixed by string concatenation, so 9.9 shows as ¥9.9.
            TextViewBindingAdapter.setText(this.mboundView4, data != null ? "¥" + data.getPrice() : null);
            TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getMonthlySales() : null);
            TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getTotalSales() : null);
            TextViewBindingAdapter.setText(this.mboundView7, data != null ? data.getMonthlyBrowse() : null);
            TextViewBindingAdapter.setText(this.mboundView8, data != null ? data.getTotalBrowse() : null);
            // The product image goes through url, with the remaining options passed as null and 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, data != null ? data.getProductImage() : null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
