/*
 * Renders one nullable order detail object onto the order detail screen. Status, name, phone,
 * address, order number and creation time go into parent TextViews. Five private TextViews show
 * the express and pay price values, a view controlled by seeFlow, and two views shown only when
 * the state is "0". setData stores the object, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings reads each getter once into locals, falling back to null, GONE or
 * false when the object is null, and then writes all the views in one pass.
 */
package com.rensarel.model_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_order.BR;
import com.rensarel.model_order.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without bound values are listed. Slots 1 to 11 hold bound views
        // found through their tags, so the array needs 16 entries.
        sViewsWithIds.put(R.id.iv_tag, 12);
        sViewsWithIds.put(R.id.rl_has_address, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_time_tag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 7 to 11 have no id, so the binding keeps them privately and is the only code that can
     * reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters; for example, slot 4 goes to the status
        // TextView and slot 1 to the order number TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent fields were already assigned by super, so their mapping tags are cleared
        // through those fields.
        this.tvStatusName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A distinct bit from setData's 0x1, but executeBindings handles both the same
                // way.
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
        // Any other variable id is rejected with false, and setData is never reached.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.OrderDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.OrderDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit, so a pending invalidate bit set earlier is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData call during the rest of this method
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same object even if setData runs
        // meanwhile.
        com.zenvotro.lib_app.bean.OrderDetailData data = mData;
        // 0x3 covers the data bit and the invalidate bit, so a full invalidate and a new object
        // rewrite exactly the same views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String status = null;
            java.lang.String name = null;
            java.lang.String phone = null;
            java.lang.String address = null;
            java.lang.String orderNum = null;
            java.lang.String time = null;
            java.lang.String express = null;
            java.lang.String payPrice = null;
            // Defaults used when data is null: plain texts are cleared, the amounts show 0, and
            // the seeFlow view and both state-"0" views are hidden.
            int seeFlow = View.GONE;
            boolean unpaid = false;
            if (data != null) {
                status = data.getStateName();
                name = data.getConsignee();
                phone = data.getPhone();
                address = data.getAddress();
                orderNum = data.getOrder_num();
                time = data.getCreate_time();
                express = data.getExpress_money();
                payPrice = data.getPay_price();
                seeFlow = data.seeFlow();
                // Only the exact string "0" counts; a null state or any other value hides both
                // views in slots 10 and 11.
                unpaid = "0".equals(data.getState());
            }
            TextViewBindingAdapter.setText(this.tvStatusName, status);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            // With a null order number, the label shows just its prefix.
            TextViewBindingAdapter.setText(this.tvOrderNum, "订单编号：" + (orderNum != null ? orderNum : ""));
            TextViewBindingAdapter.setText(this.tvTime, time);
            // A missing amount shows "0" after the prefix instead of the text "null".
            TextViewBindingAdapter.setText(this.mboundView7, "运费：¥" + (express != null ? express : "0"));
            TextViewBindingAdapter.setText(this.mboundView8, "实付款：¥" + (payPrice != null ? payPrice : "0"));
            // seeFlow is passed straight to setVisibility, so it must return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView9.setVisibility(seeFlow);
            // The tag carries a path and the order number as a key:value pair; for example, order
            // number 123 gives "/order/materialFlow|orderNum:123".
            this.mboundView9.setTag("/order/materialFlow|orderNum:" + orderNum);
            this.mboundView10.setVisibility(unpaid ? View.VISIBLE : View.GONE);
            this.mboundView11.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
