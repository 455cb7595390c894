/*
 * Binds a UserInfo value into fragment_mine: the avatar image, the nickname, the formatted balance
 * and the coupon count. Nineteen views are found by ID in slots 5 to 23. The remaining slots 1 to
 * 4 are found through binding tags, giving 24 slots with the root. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both under the lock and refreshes all
 * four bound views when either bit is set.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.tvTG, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.iv_gg, 8);
        sViewsWithIds.put(R.id.layout_order, 9);
        sViewsWithIds.put(R.id.tv_order, 10);
        sViewsWithIds.put(R.id.layout_tools, 11);
        sViewsWithIds.put(R.id.tv_tools, 12);
        sViewsWithIds.put(R.id.llKf, 13);
        sViewsWithIds.put(R.id.tag, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.rl_share, 16);
        sViewsWithIds.put(R.id.rlShareImg, 17);
        sViewsWithIds.put(R.id.ivShareHeader, 18);
        sViewsWithIds.put(R.id.tvShareName, 19);
        sViewsWithIds.put(R.id.tvShareCardName, 20);
        sViewsWithIds.put(R.id.tvShareRmb, 21);
        sViewsWithIds.put(R.id.ivShareQr, 22);
        // Slots 1 to 4 have no entry because those views carry binding expressions and are located
        // by tag.
        sViewsWithIds.put(R.id.tvShare, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the four tagged views at 1 to 4 and the ID-mapped views at 5 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot indexes jump around.
        // A wrong index here yields a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenvotro.lib_app.widget.NoScrollRecycleView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound views have their binding tags cleared once mapping no longer needs them.
        this.headViewIv.setTag(null);
        this.tvName.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCoupons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass runs; with null data it passes
                // null to the image and all three texts.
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
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a UserInfo; null is accepted.
            setData((com.zenvotro.lib_app.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvotro.lib_app.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Informs any callbacks registered for BR.data before the rebind is scheduled.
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
            // Reading and zeroing the flags in one locked step means a setData that races this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.UserInfo data = mData;
        // Example: setData(user) leaves 0x1, and 0x1 & 0x3 = 1, so all four views refresh; with
        // flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataUserImg = null;
            java.lang.String dataUserNike = null;
            java.lang.String dataBalance = null;
            java.lang.String dataCouponNumber = null;
            // Null data leaves all four strings null, and the views are still updated, so values
            // from an earlier user are overwritten.
            if (data != null) {
                dataUserImg = data.getUser_img();
                dataUserNike = data.getUser_nike();
                dataBalance = data.getBalance();
                dataCouponNumber = data.getCoupon_number();
            }
            // The fourth argument is fixed at true and the other options at null or 0; only the
            // view and the image string vary.
            com.zenvotro.lib_app.ImageManagerKt.url(this.headViewIv, dataUserImg, (java.lang.Boolean) null, true, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNike);
            // The balance goes through the formatPrice3 helper with the fixed flags true and
            // false, not plain setText.
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.tvBalance, dataBalance, true, false);
            // The coupon count is shown as the raw string taken from UserInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupons, dataCouponNumber);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
