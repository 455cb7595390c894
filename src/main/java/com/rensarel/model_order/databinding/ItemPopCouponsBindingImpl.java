/*
 * Binds a CouponBean to the coupon row by deriving texts, enabled states and visibilities from the
 * bean and its coupon info, then writing them into the views. setItem stores the bean and sets a
 * dirty bit, and the base class later runs executeBindings, which snapshots the bits, recomputes
 * every value from the current mItem and writes all views. Bits 0x1 (item set) and 0x2 (full
 * invalidation) trigger that work. Higher bits are set only in a local copy inside executeBindings
 * and record which branch of a condition was taken. The shared bits in mDirtyFlags are read and
 * written under the object's lock.
 */
package com.rensarel.model_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_order.BR;
import com.rensarel.model_order.R;

public class ItemPopCouponsBindingImpl extends ItemPopCouponsBinding {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view that has an ID but no binding expression to slot 14 of the bindings
        // array, after slots 0 to 13, which hold the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_ll, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the tree under root and returns an array of 15 views, placed by their
     * binding tags and by sViewsWithIds; the private constructor then takes the views out by
     * index.
     */
    public ItemPopCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPopCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 14 the LinearLayout found by ID and slot 5 the
        // Button; the remaining slots become the private mboundView fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been found, because the tag only
        // served to locate it.
        this.itemCouponBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUse.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass so the views reflect the empty state even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidation bit;
                // executeBindings treats 0x2 like 0x1, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several requests before the next
        // pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means the views lag behind the
            // current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable of this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // BR.item.
            setItem((com.zenvotro.lib_app.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.CouponBean Item) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind reads mItem when it runs, so several setItem calls before that bind only the
        // last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setItem that lands during this pass sets
        // a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once here; a later change shows up only in the next pass.
        com.zenvotro.lib_app.bean.CouponBean item = mItem;
        com.zenvotro.lib_app.bean.CouponInfoBean itemCouponInfo = null;
        java.lang.String itemUsedInfo = null;
        java.lang.String itemTimeText = null;
        java.lang.String itemRightText = null;
        java.lang.String itemSourceInfo = null;
        int itemStatus = 0;
        java.lang.String itemCouponInfoUseLimitAmountStr = null;
        java.lang.String itemCouponInfoCouponAmountText = null;
        java.lang.String itemCouponInfoCouponType = null;
        java.lang.String itemUsedInfoText = null;
        java.lang.String itemSourceInfoPrefix = null;
        java.lang.String itemSourceInfoText = null;
        java.lang.String itemUseLimitPrefix = null;
        java.lang.String itemUseLimitText = null;
        boolean itemStatus3 = false;
        boolean itemStatus0 = false;
        boolean itemSourceInfoEqualsEmpty = false;
        boolean itemCouponInfoCouponTypeEquals1 = false;
        boolean itemCouponInfoCouponTypeEquals2 = false;
        int itemStatus3Visible = 0;
        int itemStatus3Gone = 0;
        int itemSourceInfoVisibility = 0;
        java.lang.String itemDiscountTypeText = null;
        java.lang.String itemCouponTypeText = null;

        // Every derived value depends on item, so all of them are computed when either trigger bit
        // is set; otherwise they keep their defaults and nothing below is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, status stays 0, so the coupon views end up enabled, and the
                // bean's strings stay null.
                if (item != null) {
                    itemCouponInfo = item.getCouponInfo();
                    itemUsedInfo = item.getUsedInfo();
                    itemTimeText = item.getTimeText();
                    itemRightText = item.getRightText();
                    itemSourceInfo = item.getSourceInfo();
                    itemStatus = item.getStatus();
                }

                // Coupon info can be null even for a non-null item; then the amount, limit and
                // type stay null, and the type label becomes empty.
                if (itemCouponInfo != null) {
                    itemCouponInfoUseLimitAmountStr = itemCouponInfo.getUseLimitAmountStr();
                    itemCouponInfoCouponAmountText = itemCouponInfo.getCouponAmountText();
                    itemCouponInfoCouponType = itemCouponInfo.getCouponType();
                }

                // "用户" + item.usedInfo
                itemUsedInfoText = ("用户" + itemUsedInfo);
                itemSourceInfoPrefix = ("用户" + itemSourceInfo);
                // Only status 3 and status 0 have their own behaviour. For example, status 1
                // disables the coupon texts and the button, hides mboundView8 and shows
                // mboundView11.
                itemStatus3 = itemStatus == 3;
                itemStatus0 = itemStatus == 0;

                // Bits 0x20 and 0x80 (status 3) or 0x10 and 0x40 (any other status) record which
                // branch was taken, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatus3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatus0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Only an exactly empty string hides the source line; a null sourceInfo leaves the
                // flag false, so the line stays visible.
                if (itemSourceInfo != null) {
                    itemSourceInfoEqualsEmpty = itemSourceInfo.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSourceInfoEqualsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // For a useLimitAmountStr of "100" this yields "满 ¥ 100", and after the suffix
                // below "满 ¥ 100使用".
                itemUseLimitPrefix = ("满 ¥ " + itemCouponInfoUseLimitAmountStr);
                // "用户" + item.sourceInfo + "获得"
                itemSourceInfoText = (itemSourceInfoPrefix + "获得");
                // Status 3 shows mboundView8 and hides mboundView11, and any other status does the
                // reverse, so exactly one of the two containers is visible.
                itemStatus3Visible = (itemStatus3) ? android.view.View.VISIBLE : android.view.View.GONE;
                itemStatus3Gone = (itemStatus3) ? android.view.View.GONE : android.view.View.VISIBLE;
                itemSourceInfoVisibility = (itemSourceInfoEqualsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;

                // Type "1" sets bit 0x2000; any other type, null included, sets 0x1000, which
                // gates the check for type "2" below.
                if (itemCouponInfoCouponType != null) {
                    itemCouponInfoCouponTypeEquals1 = itemCouponInfoCouponType.equals("1");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCouponInfoCouponTypeEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // "满 ¥ " + item.couponInfo.useLimitAmountStr + "使用"
                itemUseLimitText = (itemUseLimitPrefix + "使用");
        }
        // only needed when the coupon type is not "1"
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only when the type is not "1"; a null type leaves the flag false and the
                // label empty.
                if (itemCouponInfoCouponType != null) {
                    itemCouponInfoCouponTypeEquals2 = itemCouponInfoCouponType.equals("2");
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemCouponInfoCouponTypeEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Type "2" yields "折扣券", and any other type yields an empty label.
                itemDiscountTypeText = (itemCouponInfoCouponTypeEquals2) ? ("折扣券") : ("");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Type "1" gives "满减券", type "2" gives "折扣券", and null or "3" gives ""; when the
                // type is "1", itemDiscountTypeText stays null but is not used.
                itemCouponTypeText = (itemCouponInfoCouponTypeEquals1) ? ("满减券") : (itemDiscountTypeText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The enabled state follows status 0 for the coupon texts and the button, so status 1,
            // 2 or 3 disables them all; mboundView12 and the two containers are left as they are.
            this.mboundView1.setEnabled(itemStatus0);
            this.mboundView10.setEnabled(itemStatus0);
            TextViewBindingAdapter.setText(this.mboundView10, itemUsedInfoText);
            this.mboundView11.setVisibility(itemStatus3Gone);
            TextViewBindingAdapter.setText(this.mboundView12, itemTimeText);
            this.mboundView13.setEnabled(itemStatus0);
            TextViewBindingAdapter.setText(this.mboundView13, itemSourceInfoText);
            // The source line gets its text and is hidden only when sourceInfo is the empty
            // string.
            this.mboundView13.setVisibility(itemSourceInfoVisibility);
            this.mboundView2.setEnabled(itemStatus0);
            this.mboundView3.setEnabled(itemStatus0);
            // Formatting the amount into mboundView3 is left to BindingUtils.formatPrice3, called
            // with both boolean options false.
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.mboundView3, itemCouponInfoCouponAmountText, (boolean) false, (boolean) false);
            this.mboundView4.setEnabled(itemStatus0);
            this.mboundView6.setEnabled(itemStatus0);
            TextViewBindingAdapter.setText(this.mboundView6, itemCouponTypeText);
            this.mboundView7.setEnabled(itemStatus0);
            TextViewBindingAdapter.setText(this.mboundView7, itemUseLimitText);
            this.mboundView8.setVisibility(itemStatus3Visible);
            this.mboundView9.setEnabled(itemStatus0);
            this.tvUse.setEnabled(itemStatus0);
            // The button label comes straight from the bean's rightText.
            TextViewBindingAdapter.setText(this.tvUse, itemRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
