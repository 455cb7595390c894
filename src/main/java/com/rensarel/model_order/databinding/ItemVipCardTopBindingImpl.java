/*
 * Fills a card header from a VipCardInfo: name, price and remark from its getVip() part, and a
 * status line chosen by the user's level id. mapBindings supplies nine slots, 0-4 by binding tag
 * and 5-8 by the id table. Only tagged views are written here. setItem or invalidateAll set bits
 * under the lock, and executeBindings clears them and writes all four texts.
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

public class ItemVipCardTopBindingImpl extends ItemVipCardTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views land in slots 5-8. The constructor passes them to the base class as its
        // first three LinearLayouts and the prompt title.
        sViewsWithIds.put(R.id.ll_dz, 5);
        sViewsWithIds.put(R.id.ll_jf, 6);
        sViewsWithIds.put(R.id.ll_jffb, 7);
        sViewsWithIds.put(R.id.tv_prompt_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipCardTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipCardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tag is slot 2, a tagged view, so its binding tag is cleared like the others.
        this.tag.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is stored; other ids return false.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.VipCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.VipCardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2; both bits pass the 0x3 test in executeBindings.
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
        com.zenvotro.lib_app.bean.VipCardInfo item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The reads are null-checked: a null item yields a null vip and user, which blank the
            // three vip texts and select the non-member line.
            com.zenvotro.lib_app.bean.VipCardInfoData vip = item != null ? item.getVip() : null;
            com.zenvotro.lib_app.bean.VipCardInfoUser user = item != null ? item.getUserInfo() : null;
            // The user counts as a member only when the level id equals "1". A null user, a null
            // id, or "2" all count as non-member.
            boolean member = user != null && "1".equals(user.getUser_level_id());
            TextViewBindingAdapter.setText(this.mboundView1, vip != null ? vip.getName() : null);
            // Price "99" shows "¥99"; with no vip the text is null rather than a bare symbol.
            TextViewBindingAdapter.setText(this.mboundView3, vip != null ? "¥" + vip.getPrice() : null);
            TextViewBindingAdapter.setText(this.tvPrompt, vip != null ? vip.getUse_remark() : null);
            // user.endDateStr() is reached only when member is true, which already implies user is
            // non-null; otherwise a fixed line is shown.
            TextViewBindingAdapter.setText(this.tag, member ? "会员有效期至：" + user.endDateStr() : "开通会员，尊享会员权益");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
