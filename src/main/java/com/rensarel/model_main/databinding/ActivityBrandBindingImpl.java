/*
 * Renders the brand screen from three variables. The brand detail supplies the banner image and
 * story text, the selected index colours the three labels, and the direction flag picks which of
 * two arrow images gets tinted. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and, if any bit is set, rewrites all bound views at once.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold views reached only by id; slots 1 to 7 come from binding tags on
        // views that use expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.synthesize, 9);
        sViewsWithIds.put(R.id.salesVolume, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order, so slots are passed as 11, 13, 10, 12, 9,
        // 8, then 1, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression-bound view has its binding tag cleared once it has been mapped into its
        // slot.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; bits 0x1, 0x2 and 0x4 belong to data, isUp and
                // selected.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the ids in BR; an unlisted id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.BrandDataDetail) variable);
        }
        else if (BR.isUp == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // setting the field.
            setSelected((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvotro.lib_app.bean.BrandDataDetail Data) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setIsUp(@Nullable java.lang.Boolean IsUp) {
        this.mIsUp = IsUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUp);
        super.requestRebind();
    }

    public void setSelected(int Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // raises a fresh flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.BrandDataDetail data = mData;
        java.lang.Boolean isUp = mIsUp;
        int selected = mSelected;
        // 0xf covers all four bits, so any single change rewrites every bound view, not only those
        // that depend on it.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String dataBigPic = null;
            java.lang.String dataBrandStory = null;
            // With no data, a null image address and a null story are passed on to the image
            // loader and the text setter.
            if (data != null) {
                dataBigPic = data.getBig_pic();
                dataBrandStory = data.getBrand_story();
            }
            boolean selected1 = (selected) == (1);
            boolean selected2 = (selected) == (2);
            boolean selected3 = (selected) == (3);
            // safeUnbox turns a null isUp into false.
            boolean isUpValue = ViewDataBinding.safeUnbox(isUp);
            // Both colours are looked up from tv1's resources on every pass.
            int red = getColorFromResource(tv1, R.color.app_df2518);
            int gray = getColorFromResource(tv1, R.color.app_font_333333);
            // Example: selected 2 gives tv2 the red colour and tv1 and tv3 the grey one; any value
            // outside 1 to 3, such as the initial 0, leaves all three grey.
            this.tv1.setTextColor(selected1 ? red : gray);
            this.tv2.setTextColor(selected2 ? red : gray);
            this.tv3.setTextColor(selected3 ? red : gray);
            // price order: mboundView4 marks descending, mboundView5 ascending
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selected3 && !isUpValue ? red : gray));
            // Example: selected 3 with isUp true tints mboundView5 red and mboundView4 grey; isUp
            // false or null swaps the two; any other selected value leaves both grey.
            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selected3 && isUpValue ? red : gray));
            // The image loader gets the banner address with every optional argument left null or
            // 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.mboundView6, dataBigPic, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.zenvotro.lib_picture.ImageScaleType) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBrandStory);
        }
    }

    /**
     * Overwritten to 0x8 by invalidateAll in the constructor, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
