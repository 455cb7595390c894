/*
 * Turns one MerAssetItem into three display strings and writes them into the row's three
 * TextViews. setItem and invalidateAll only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, builds
 * the strings from mItem, and writes them. setVariable routes the generic BR.item id to setItem,
 * so code that sets variables by id reaches the same path.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.BR;

public class ItemMerAssetItemBindingImpl extends ItemMerAssetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout includes no other layouts and has no views that
        // are found by id alone.
        sViewsWithIds = null;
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

    public ItemMerAssetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views, the root LinearLayout and three TextViews, which
        // mapBindings places in bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMerAssetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no Observable objects are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the marker used by mapBindings is not
        // left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the texts are written even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit; 0x2 alone still passes
                // the 0x3 mask, so all three texts are rebuilt from the current mItem.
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
        // Any id other than BR.item returns false without changing state, letting generic callers
        // see that the variable does not exist here.
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.MerAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.lib_app.bean.MerAssetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a bind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item hear of the change now, but the TextViews update only when the
        // requested rebind runs executeBindings.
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
        // The flags are copied and zeroed in one locked step, so any change arriving afterwards
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNameX2 = null;
        java.lang.String itemCreateTime = null;
        com.zenvotro.lib_app.bean.MerAssetItem item = mItem;
        java.lang.String itemUserNameTypeDictText = null;
        java.lang.String itemBackPrice = null;
        java.lang.String stringFormatItemBackPrice = null;
        java.lang.String itemUserName = null;
        java.lang.String itemTypeDictText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null, and string concatenation renders
                // them as the text null, giving "null  null" and "¥ null", while the date view
                // gets null.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.typeDictText
                    itemTypeDictText = item.getType_dictText();
                    // read item.backPrice
                    itemBackPrice = item.getBackPrice();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read (item.userName) + ("  ")
                itemUserNameX2 = (itemUserName) + ("  ");
                // read ("¥ ") + (item.backPrice)
                stringFormatItemBackPrice = ("¥ ") + (itemBackPrice);


                // read ((item.userName) + ("  ")) + (item.typeDictText)
                itemUserNameTypeDictText = (itemUserNameX2) + (itemTypeDictText);
        }
        // For example, userName "A", typeDictText "B", createTime "T" and backPrice "12.50" give
        // "A  B", "T" and "¥ 12.50" for views 1, 2 and 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserNameTypeDictText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemBackPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
