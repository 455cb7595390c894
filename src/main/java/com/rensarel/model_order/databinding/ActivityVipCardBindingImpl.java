/*
 * Writes the agree flag and the VipCardInfo onto the VIP card layout. Each setter sets a bit in
 * mDirtyFlags under the object lock (agree 0x1, vip 0x2, full refresh 0x4) and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The agree flag picks ivAgree's icon, the VIP data produces tvOpenVip's text, and
 * tvOpenVip's fixed background is applied only on a full refresh. Bits 0x8 to 0x40 live only
 * inside one executeBindings pass and record which branch a condition took.
 */
package com.rensarel.model_order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.lib_bindadapter.DrawablesBindingAdapter;
import com.rensarel.model_order.BR;
import com.rensarel.model_order.R;
import com.zenvotro.lib_app.bean.VipCardInfo;
import com.zenvotro.lib_app.bean.VipCardInfoData;
import com.zenvotro.lib_app.bean.VipCardInfoUser;

public class ActivityVipCardBindingImpl extends ActivityVipCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries map layout ids of views without binding expressions to slots 3 to 7 of the
        // bindings array. Slots 0 to 2 hold the root, ivAgree and tvOpenVip, the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rl_vip_kt, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views and the root once mapping is done; setRootTag then
        // ties the root view to this binding.
        this.ivAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenVip.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the icon, the text and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 falls inside both the
                // 0x5 and 0x6 masks, so every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agree == variableId) {
            // A null value for agree throws NullPointerException when unboxed; ids other than
            // agree and vip make this return false.
            setAgree((boolean) variable);
        }
        else if (BR.vip == variableId) {
            setVip((com.zenvotro.lib_app.bean.VipCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgree(boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // Sets the field first and then the bit, so the pass this triggers reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable com.zenvotro.lib_app.bean.VipCardInfo Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vip);
        // Notifies property observers and then schedules executeBindings instead of updating views
        // here.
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
            // Swapping under the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean agree = mAgree;
        VipCardInfo vip = mVip;
        int agreeDrawableRes = 0;
        Drawable agreeDrawable = null;
        VipCardInfoUser vipUserInfo = null;
        String vipUserInfoUserLevelId = null;
        boolean vipUserInfoUserLevelIdEquals1 = false;
        VipCardInfoData vipVip = null;
        String priceText = null;
        String openText = null;
        String renewText = null;
        String openVipText = null;

        // 0x5 is agree changed (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (agree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read agree ? @drawable/app_rb_yes : @drawable/app_rb_no
                agreeDrawableRes = agree ? R.drawable.app_rb_yes : R.drawable.app_rb_no;
                // The drawable is resolved through ivAgree's context: app_rb_yes when agree is
                // true, app_rb_no otherwise.
                agreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), agreeDrawableRes);
        }
        // 0x6 is vip changed (0x2) or full refresh; any null link in vip, userInfo or
        // user_level_id leaves the equals flag false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vip != null) {
                    // read vip.userInfo
                    vipUserInfo = vip.getUserInfo();
                }


                if (vipUserInfo != null) {
                    // read vip.userInfo.user_level_id
                    vipUserInfoUserLevelId = vipUserInfo.getUser_level_id();
                }


                if (vipUserInfoUserLevelId != null) {
                    // read vip.userInfo.user_level_id.equals("1")
                    vipUserInfoUserLevelIdEquals1 = vipUserInfoUserLevelId.equals("1");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Exactly one of 0x40 and 0x20 is set whenever 0x6 is, so the 0x60 block below
                    // runs in the same cases.
                    if(vipUserInfoUserLevelIdEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
                if (vip != null) {
                    // read vip.vip
                    vipVip = vip.getVip();
                }
                // For example, a price of 99 gives "¥99", to which one of the two suffixes is
                // appended.
                priceText = "¥" + (vipVip != null ? vipVip.getPrice() : null);
            if ((dirtyFlags & 0x20L) != 0) {
                        openText = priceText + "立即开通";
            }
            if ((dirtyFlags & 0x40L) != 0) {
                        renewText = priceText + "续费";
            }
        }
        // Level "1" with price 99 shows renewText, "¥99" plus the renew literal; any other level
        // shows openText built from the same price.
        if ((dirtyFlags & 0x6L) != 0) {
                if(vipUserInfoUserLevelIdEquals1) {
                        openVipText = renewText;
                }
                else {
                        openVipText = openText;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, agreeDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenVip, openVipText);
        }
        // 0x4 is set only by invalidateAll, so the background is applied on full refreshes and not
        // on each vip change.
        if ((dirtyFlags & 0x4L) != 0) {
            Integer backgroundColor = 0xffe7c388;
            Integer nullColor = null;
            Float nullSize = null;
            Drawable nullDrawable = null;
            // Only the color and the single 20f float differ from the zero or null defaults passed
            // in every other position.
            DrawablesBindingAdapter.setViewBackground(this.tvOpenVip, 0, backgroundColor, 0, 0f, 0f, 0f, 20f, 0f, 0f,
                    0f, 0f, nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullColor,
                    nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullColor, nullColor, nullColor, 0, 0, nullSize,
                    nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, nullColor, nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0, nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullColor,
                    nullColor, nullColor, 0, 0, nullSize, nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    nullColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullColor, nullColor, nullColor, 0, 0, nullSize,
                    nullSize, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
