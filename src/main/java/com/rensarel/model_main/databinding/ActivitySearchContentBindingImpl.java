/*
 * Turns the selected and isUp variables of activity_search_content into text and tint colours.
 * Each setter stores its value, ORs its bit into mDirtyFlags (isUp 0x1, selected 0x2), notifies
 * listeners and requests a rebind; invalidateAll sets 0x4. executeBindings then takes and clears
 * the flags under the lock and recomputes only what those bits affect. The colours of tv1, tv2 and
 * tv3 depend on selected alone, while the arrow images mboundView4 and mboundView5 depend on both
 * variables. Every colour is R.color.app_df2518 for the active item and R.color.app_font_333333
 * otherwise.
 */
package com.rensarel.model_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;
import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchContentBindingImpl extends ActivitySearchContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views without expressions take slots 6 to 11; slots 0 to 5 hold the root, tv1
        // to tv3 and the two arrow images, and the casts in the private constructor must follow
        // these indices.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.synthesize, 7);
        sViewsWithIds.put(R.id.salesVolume, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;

    public ActivitySearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because neither variable is an observable object, and
        // onFieldChange likewise always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (SmartRefreshLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (SimpleTitleView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view that carries a binding expression has its tag cleared once it has been found;
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the next executeBindings
                // recomputes every text and tint colour.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // callers can tell the value was ignored.
        if (BR.isUp == variableId) {
            setIsUp((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUp(@Nullable java.lang.Boolean Value) {
        // The field is written before the dirty bit is set and the rebind requested, so
        // executeBindings sees the new value.
        this.mIsUp = Value;
        synchronized(this) {
            // 0x1 is in the 0x7 mask but not in 0x6, so changing isUp alone recolours only the two
            // arrow images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUp);
        super.requestRebind();
    }

    public void setSelected(int Value) {
        this.mSelected = Value;
        synchronized(this) {
            // 0x2 is in both masks, so a new selected value recolours the three texts and both
            // arrows.
            mDirtyFlags |= 0x2L;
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
        // Works on a local copy of the flags; extra bits ORed into it below exist only for this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs afterwards
            // leaves its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUp = mIsUp;
        int selected = mSelected;
        boolean selected3 = false;
        int tv1Color = 0;
        int tv2Color = 0;
        int tv3Color = 0;
        boolean selected3AndIsUp = false;
        boolean selected3AndNotIsUp = false;
        int mboundView4Color = 0;
        int mboundView5Color = 0;

        // 0x7 covers all three source bits, so nothing is computed when none is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means selected changed or everything was invalidated; only then are the text
            // colours recomputed. Example: selected = 2 gives tv2 app_df2518 and tv1
            // app_font_333333.
            if ((dirtyFlags & 0x6L) != 0) {
                // read selected == 2
                boolean selected2 = (selected) == (2);
                // read selected == 1
                boolean selected1 = (selected) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(selected2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(selected1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read selected == 2 ? @color/app_df2518 : @color/app_font_333333
                tv2Color = ((selected2) ? (getColorFromResource(tv2, R.color.app_df2518)) : (getColorFromResource(tv2, R.color.app_font_333333)));
                // read selected == 1 ? @color/app_df2518 : @color/app_font_333333
                tv1Color = ((selected1) ? (getColorFromResource(tv1, R.color.app_df2518)) : (getColorFromResource(tv1, R.color.app_font_333333)));
            }

            // read selected == 3
            selected3 = (selected) == (3);
            // The bits set here record which branch selected == 3 took; only 0x10 and 0x10000 are
            // read later, to decide whether isUp must be read.
            if((dirtyFlags & 0x7L) != 0) {
                if(selected3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= selected3 ? 0x1000L : 0x800L;
            }
            // Example: selected = 3 gives tv3 app_df2518, and the block above has already given
            // tv1 and tv2 app_font_333333.
            if ((dirtyFlags & 0x6L) != 0) {
                // read selected == 3 ? @color/app_df2518 : @color/app_font_333333
                tv3Color = ((selected3) ? (getColorFromResource(tv3, R.color.app_df2518)) : (getColorFromResource(tv3, R.color.app_font_333333)));
            }
        }
        // isUp is read only when selected == 3 set 0x10 or 0x10000; in every other case both arrow
        // flags stay false.
        if ((dirtyFlags & 0x10010L) != 0) {
            // safeUnbox turns a null isUp into false, so a null value colours the arrows the same
            // as false.
            boolean isUpValue = ViewDataBinding.safeUnbox(isUp);
            if ((dirtyFlags & 0x10000L) != 0) {
                // read isUp
                selected3AndIsUp = isUpValue;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read !isUp
                selected3AndNotIsUp = !isUpValue;
            }
        }
        // Example: selected = 3 with isUp = true gives mboundView5 app_df2518 and mboundView4
        // app_font_333333; isUp = false swaps them, and selected = 1 leaves both at
        // app_font_333333.
        if ((dirtyFlags & 0x7L) != 0) {
            // the arrows are only highlighted while sorting by price (selected == 3)
            if (!selected3) {
                selected3AndNotIsUp = false;
                selected3AndIsUp = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= selected3AndNotIsUp ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= selected3AndIsUp ? 0x400L : 0x200L;
            }
            // read selected == 3 && !isUp ? @color/app_df2518 : @color/app_font_333333
            mboundView4Color = ((selected3AndNotIsUp) ? (getColorFromResource(mboundView4, R.color.app_df2518)) : (getColorFromResource(mboundView4, R.color.app_font_333333)));
            // read selected == 3 && isUp ? @color/app_df2518 : @color/app_font_333333
            mboundView5Color = ((selected3AndIsUp) ? (getColorFromResource(mboundView5, R.color.app_df2518)) : (getColorFromResource(mboundView5, R.color.app_font_333333)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so on older releases the arrow
            // tints are not applied at all.
            if(getBuildSdkInt() >= 21) {
                mboundView4.setImageTintList(Converters.convertColorToColorStateList(mboundView4Color));
                mboundView5.setImageTintList(Converters.convertColorToColorStateList(mboundView5Color));
            }
        }
        // Skipped when only isUp changed, since the text colours do not depend on it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tv1.setTextColor(tv1Color);
            this.tv2.setTextColor(tv2Color);
            this.tv3.setTextColor(tv3Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
