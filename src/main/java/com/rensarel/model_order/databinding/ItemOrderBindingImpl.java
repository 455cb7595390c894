/*
 * Fills one order row from an OrderListBean: order number, state name, item count, pay price,
 * whether the seeFlow and goPay views show, and a tag carrying the order number. Views arrive from
 * mapBindings in a nine-slot array: slots 0-4 come from binding tags in the layout and slots 5-8
 * from the id table below. setItem and invalidateAll set bits in a dirty mask under this object's
 * lock and ask for a rebind. executeBindings then takes and clears the mask and writes every view
 * in one pass.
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

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the slot numbers for views reached by id only. The constructor casts
        // bindings[5] to bindings[8] by these same numbers, so the table and the casts must change
        // together.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_piece, 6);
        sViewsWithIds.put(R.id.total_price, 7);
        sViewsWithIds.put(R.id.see_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: tagged views 0-4 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched frees each view's tag; executeBindings later
        // reuses seeFlow's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.seeFlow.setTag(null);
        this.goPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. executeBindings treats it like setItem's 0x1,
                // because both lie inside its 0x3 mask.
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
        // Only BR.item is stored; any other id returns false. A non-null value of another type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.OrderListBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The mask is swapped to zero under the lock. A setItem that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.OrderListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderNum = null;
            java.lang.String state = null;
            java.lang.String count = null;
            java.lang.String payPrice = null;
            int seeFlow = View.GONE;
            boolean unpaid = false;
            if (item != null) {
                orderNum = item.getOrder_num();
                state = item.getStateName();
                count = item.getAllCount();
                payPrice = item.getPay_price();
                seeFlow = item.seeFlow();
                // The comparison is made on the literal, so a null state stays false. State "0"
                // shows goPay; "1" or a null item leaves it GONE.
                unpaid = "0".equals(item.getState());
            }
            TextViewBindingAdapter.setText(this.mboundView1, "订单号：" + (orderNum != null ? orderNum : ""));
            TextViewBindingAdapter.setText(this.mboundView2, state);
            TextViewBindingAdapter.setText(this.tvPiece, "共" + count + "件商品");
            TextViewBindingAdapter.setText(this.totalPrice, "¥" + payPrice);
            this.seeFlow.setVisibility(seeFlow);
            // The tag is written on every pass, so a rebound row never keeps an earlier number.
            // Order "A100" gives "/order/materialFlow|orderNum:A100".
            this.seeFlow.setTag("/order/materialFlow|orderNum:" + orderNum);
            this.goPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
