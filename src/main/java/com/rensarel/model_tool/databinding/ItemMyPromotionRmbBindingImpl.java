/*
 * Shows one UserShareListBean in a row whose four text views carry the spread user name, a status
 * name, the back price after a "¥" sign, and a formatted time. setItem stores the bean and sets
 * bit 0x1 of a dirty mask, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears that mask under the instance lock, reads the bean only when
 * either bit is set, and writes the four texts. The mask is the only state the setters and the
 * binding pass share, and every access to it is synchronized on this.
 */
package com.rensarel.model_tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_tool.BR;

public class ItemMyPromotionRmbBindingImpl extends ItemMyPromotionRmbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyPromotionRmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout, 1 and 2 go to the
        // superclass as tvTitle and tvStatus, and 3 and 4 become the private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPromotionRmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root lets a later bind on the same view find this instance.
        setRootTag(root);
        // Marking everything dirty makes the first pass write all four texts even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until a pass clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing, and a non-null
        // value that is not a UserShareListBean fails the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.UserShareListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.UserShareListBean Item) {
        // The field is written before bit 0x1 is raised, so the pass that sees the bit reads this
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so edits inside the bean show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass raises
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpreadUserName = null;
        com.zenvotro.lib_app.bean.UserShareListBean item = mItem;
        java.lang.String tvStatusJavaLangStringTrade = null;
        java.lang.String tvTitleJavaLangStringRMB = null;
        java.lang.String itemBackPriceJavaLangStringRMB = null;
        java.lang.String itemTimeYYYYMMDDTT = null;

        // 0x3 joins the item bit and the invalidate bit. Example: after setItem alone the mask is
        // 0x1, and 0x1 & 0x3 = 0x1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and all four strings stay null.
                if (item != null) {
                    // read item.spread_user_name
                    itemSpreadUserName = item.getSpread_user_name();
                    // read item.statusName()
                    tvStatusJavaLangStringTrade = item.statusName();
                    // read item.back_price
                    itemBackPriceJavaLangStringRMB = item.getBack_price();
                    // read item.timeYYYYMMDDTT()
                    itemTimeYYYYMMDDTT = item.timeYYYYMMDDTT();
                }


                // read ("¥") + (item.back_price)
                tvTitleJavaLangStringRMB = ("¥") + (itemBackPriceJavaLangStringRMB);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeYYYYMMDDTT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvTitleJavaLangStringRMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusJavaLangStringTrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSpreadUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
