/*
 * Fills the ActivityProductDetailOldBinding fields in one pass over the view tree, then copies
 * five ProductInfo values into the share-card views. The constructor maps the tree into 35 slots,
 * passes the views to the superclass in its fixed order, clears their binding tags and marks
 * everything dirty. setData, or setVariable with BR.data, stores the product and sets the data
 * flag. executeBindings later takes and clears the flags, reads the product once, and writes the
 * image and four texts. Every read and write of the dirty mask happens inside synchronized(this).
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ActivityProductDetailOldBindingImpl extends ActivityProductDetailOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These IDs fill slots 6 through 34. Slot 0 is the root, and slots 1 to 5 hold the five
        // views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView_rl, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.product_detail_tab, 8);
        sViewsWithIds.put(R.id.bottomLL, 9);
        sViewsWithIds.put(R.id.llSc, 10);
        sViewsWithIds.put(R.id.llCollect, 11);
        sViewsWithIds.put(R.id.llKf, 12);
        sViewsWithIds.put(R.id.tvToCar, 13);
        sViewsWithIds.put(R.id.tvToBuy, 14);
        sViewsWithIds.put(R.id.tvSoldOut, 15);
        sViewsWithIds.put(R.id.product_detail_coordinator, 16);
        sViewsWithIds.put(R.id.product_detail_appBar, 17);
        sViewsWithIds.put(R.id.recyclerViewTop, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.rl_share, 21);
        sViewsWithIds.put(R.id.share_page_title, 22);
        sViewsWithIds.put(R.id.rlShareImg, 23);
        sViewsWithIds.put(R.id.tvShareRmb_ll, 24);
        sViewsWithIds.put(R.id.tvShareRmb_tv, 25);
        sViewsWithIds.put(R.id.share_page_rl, 26);
        sViewsWithIds.put(R.id.share_page_tv1, 27);
        sViewsWithIds.put(R.id.share_page_tv2, 28);
        sViewsWithIds.put(R.id.product_detail_iv, 29);
        sViewsWithIds.put(R.id.share_page_line, 30);
        sViewsWithIds.put(R.id.ivShareHeader, 31);
        sViewsWithIds.put(R.id.tvShareName, 32);
        sViewsWithIds.put(R.id.ivShareQr, 33);
        sViewsWithIds.put(R.id.tvShare, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductDetailOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indices 0 through 34, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view by slot number, in the order of the superclass constructor's
        // parameters. For example, ivShareProductImg comes from slot 1 and tvShare from slot 34.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags on the root and the five written views, which are the tags that placed
        // those views in their slots during mapping.
        this.ivShareProductImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharePageSave.setTag(null);
        this.sharePageSmarketPrice.setTag(null);
        this.tvShareCardName.setTag(null);
        this.tvShareRmb.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from the root
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the null flag. The 0x3 test in executeBindings still counts
                // this as dirty, so every bound view is rewritten on the next pass.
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
        // Any other variable ID returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.ProductInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged tells the property
            // listeners, and requestRebind schedules executeBindings.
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
        // The flags are copied and reset together under the lock, so a setData that arrives during
        // a pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read into a local once, so every view in this pass comes from the same product.
        com.zenvotro.lib_app.bean.ProductInfo data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataTextSharePageSmarketPriceGetSmarket_price = null;
        java.lang.String saving = null;
        java.lang.String saveMoneyText = null;
        java.lang.String dataSale_price = null;
        java.lang.String dataProduct_img = null;

        // 0x3 covers both flags. After setData the mask is 0x1 and after invalidateAll it is 0x2,
        // and either one gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read stays null, and the views get null text and a
                // null image URL. saveMoneyText still gets its fixed prefix and suffix, with
                // saving rendered as the text null.
                if (data != null) {
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.getSmarket_price()
                    dataTextSharePageSmarketPriceGetSmarket_price = data.getSmarket_price();
                    // read data.product_img
                    dataProduct_img = data.getProduct_img();
                    // read data.saveMoney()
                    saving = data.saveMoney();
                    // read data.sale_price
                    dataSale_price = data.getSale_price();
                }
            // read 开通会员立省 + (data.saveMoney())
            saveMoneyText = (("开通会员立省" + (saving)) + "元");
        }
        // Uses the same mask test as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the product image URL, with the remaining options given as null and the final
            // int as 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.ivShareProductImg, dataProduct_img, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.zenvotro.lib_picture.ImageScaleType)null, 0);
            // TextViewBindingAdapter.setText compares the new value with the current text, so an
            // unchanged value does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharePageSave, saveMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharePageSmarketPrice, dataTextSharePageSmarketPriceGetSmarket_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCardName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareRmb, dataSale_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
