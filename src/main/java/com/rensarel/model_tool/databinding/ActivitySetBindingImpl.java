/*
 * Concrete binding for the settings screen. It shows a UserInfo's image, nickname and phone in
 * three views. The title bar is the only view found by id, at slot 4, while slots 0 to 3 hold the
 * root, the ImageView and the two TextViews. Dirty bit 0x1 marks a data change and 0x2 a full
 * invalidate. setData and invalidateAll set these bits and request a rebind, and executeBindings
 * copies and clears them, then refreshes all three views when either bit was set.
 */
package com.rensarel.model_tool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensarel.model_tool.BR;
import com.rensarel.model_tool.R;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 must match the cast passed to the parent constructor.
        sViewsWithIds.put(R.id.titleView, 4);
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

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[4]
            );
        // Slots 1 to 3 become the avatar image, the nickname text and the phone text, and each
        // view's tag is reset to null after capture.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the views are filled on the first pass, even with mData still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. executeBindings checks the mask 0x3, so this alone
                // triggers the update.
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
        if (BR.data == variableId) {
            // The cast accepts null but throws ClassCastException for any other type.
            setData((com.zenvotro.lib_app.bean.UserInfo) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.UserInfo Data) {
        // Stored before the dirty bit is set, so the pending pass reads this value.
        this.mData = Data;
        synchronized(this) {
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
            // Copied and zeroed atomically under the lock. A setData call made after this sets the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.UserInfo data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String head = null;
            java.lang.String nick = null;
            java.lang.String phone = null;
            // With null data, head, nick and phone all stay null, and the views are still updated
            // with those nulls.
            if (data != null) {
                head = data.getUser_img();
                nick = data.getUser_nike();
                phone = data.getUser_phone();
            }
            // Passes head, which may be null, together with app_user_default_icon as the drawable
            // argument. The other arguments are passed exactly as written.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView1, head, (java.lang.Boolean) null, true, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, com.rensarel.model_tool.R.drawable.app_user_default_icon);
            // Example: a UserInfo whose user_nike and user_phone are set shows those values in
            // mboundView2 and mboundView3 respectively.
            TextViewBindingAdapter.setText(this.mboundView2, nick);
            TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
