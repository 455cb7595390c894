/*
 * Shows the chosen payment type and the amount due on the payment selection screen. paymentType
 * and payPrice each have a setter that stores the value, ORs in bit 0x1 or 0x2, notifies observers
 * and requests a rebind; invalidateAll sets 0x4. When any bit is set, executeBindings turns the
 * two option images on or off by comparing paymentType with fixed values. It then writes the price
 * into two labels, using an empty string for a null price. The two option rows are found by id and
 * are not bound.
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

public class ActivityPaySelectBindingImpl extends ActivityPaySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the option rows have ids. The amount text (slot 1), the images (slots 2 and 3) and
        // the pay text (slot 4) are found by their binding tags, giving 7 slots including the
        // root.
        sViewsWithIds.put(R.id.ll_pay_we_chat, 5);
        sViewsWithIds.put(R.id.ll_pay_ali, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: alipayRb (slot 3), the two rows, tvPayDo
        // (slot 4), and wechatRb (slot 2) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The bound views held in parent fields have their mapping tags cleared through those
        // fields.
        this.wechatRb.setTag(null);
        this.alipayRb.setTag(null);
        this.tvPayDo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a bit outside both setter bits, so it never masks which variable changed.
                mDirtyFlags = 0x4L;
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
        if (BR.paymentType == variableId) {
            // Unboxes the value, so an Integer must be passed for this id.
            setPaymentType((int) variable);
        }
        else if (BR.payPrice == variableId) {
            setPayPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(int PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // Synchronized so this OR cannot interleave with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(@Nullable java.lang.String PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payPrice);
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
        // Both variables are read once, so the images and labels in one pass come from the same
        // pair of values.
        int paymentType = mPaymentType;
        java.lang.String payPrice = mPayPrice;
        // 0x7 covers both setter bits and the invalidate bit, so every pass rewrites all four
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            // Computed once so both labels agree; a null price shows the currency sign alone, and
            // "12.50" gives "¥12.50".
            java.lang.String price = payPrice != null ? payPrice : "";
            int on = com.rensarel.model_order.R.drawable.app_rb_yes;
            int off = com.rensarel.model_order.R.drawable.app_rb_no;
            // Each image checks its own value. paymentType 0 turns the first image on, 2 turns the
            // second on, and any other value, such as 1, leaves both off.
            this.wechatRb.setImageResource(paymentType == 0 ? on : off);
            this.alipayRb.setImageResource(paymentType == 2 ? on : off);
            TextViewBindingAdapter.setText(this.mboundView1, "¥" + price);
            // Repeats the same price after the button's fixed prefix.
            TextViewBindingAdapter.setText(this.tvPayDo, "确认支付 ¥" + price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
