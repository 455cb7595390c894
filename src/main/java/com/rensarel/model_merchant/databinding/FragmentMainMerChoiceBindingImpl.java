/*
 * Shows the current mSelected and mIsUp values through color on the fragment_main_mer_choice
 * layout. Three labels get a text color and two images get a tint, each chosen from two color
 * resources. setSelected, setIsUp and invalidateAll each set their own bit (0x1, 0x2, 0x4) in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes all five views whenever any of the three bits is set. The six base-type views are
 * only found by id.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.BR;
import com.rensarel.model_merchant.R;

public class FragmentMainMerChoiceBindingImpl extends FragmentMainMerChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 11, after the root and the five bound views in slots 0 to
        // 5, which gives 12 slots.
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.synthesize, 7);
        sViewsWithIds.put(R.id.salesVolume, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public FragmentMainMerChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainMerChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: price 9, recyclerView 11, salesVolume 8,
        // smartRefresh 10, synthesize 7, tvSearch 6, all matching the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after every field is set, and it replaces the all-ones start value with bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, kept above the two bits owned by the setters.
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
        if (BR.selected == variableId) {
            // Casting Object to int unboxes it. A null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setSelected((int) variable);
        }
        else if (BR.isUp == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(int Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setIsUp(@Nullable java.lang.Boolean IsUp) {
        this.mIsUp = IsUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUp);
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
            // Flags are read and reset together, so a setter called during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selected = mSelected;
        java.lang.Boolean isUp = mIsUp;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean up = ViewDataBinding.safeUnbox(isUp);
            // Both colors are resolved through mboundView1's context on every pass.
            int on = getColorFromResource(this.mboundView1, com.rensarel.model_merchant.R.color.app_df2518);
            int off = getColorFromResource(this.mboundView1, com.rensarel.model_merchant.R.color.app_font_333333);
            // A label is on only when mSelected equals its number. Example: mSelected 2 gives
            // mboundView2 the on color and mboundView1 and mboundView3 the off color.
            this.mboundView1.setTextColor(selected == 1 ? on : off);
            this.mboundView2.setTextColor(selected == 2 ? on : off);
            this.mboundView3.setTextColor(selected == 3 ? on : off);
            // The images are lit only when mSelected is 3. With isUp true, mboundView4 is on and
            // mboundView5 off; with isUp false or null, the reverse. For any other selection both
            // are off.
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selected == 3 && up ? on : off));
            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selected == 3 && !up ? on : off));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
