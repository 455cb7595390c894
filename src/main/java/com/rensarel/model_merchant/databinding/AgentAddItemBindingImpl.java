/*
 * Turns the current AgentOpenTypeBean into three texts: an invite line, the raw level name and a
 * price line. setItem stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags and clears them under a lock, then
 * rebuilds and sets all three texts if either bit is set. Views are found only through the slot
 * array from mapBindings, because no id table exists.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.BR;
import com.zenvotro.lib_app.bean.AgentOpenTypeBean;

public class AgentAddItemBindingImpl extends AgentAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is reached through slots 0 to 3 of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AgentAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root container, two private text views and the type-name
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgentAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes agentAddTypeName and slot 0, the root, becomes agentItemLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.agentAddTypeName.setTag(null);
        this.agentItemLl.setTag(null);
        // Slots 1 and 2 have no public field; only executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; for example, after construction the flags are
                // 0x2 and 0x2 & 0x3 is 2, so the first pass sets all three texts.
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
        // Only BR.item is accepted; any other id returns false, so the caller knows this binding
        // did not use the value.
        if (BR.item == variableId) {
            setItem((AgentOpenTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AgentOpenTypeBean Item) {
        // The field is written before the flag is set, so a pass started by this call reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit 0x2 is kept; both together give
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the item change, then schedules a rebind.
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
            // The flags are taken and cleared in one locked step, so a setItem during this pass
            // sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelName = null;
        java.lang.String itemPayAmountToYuan = null;
        com.zenvotro.lib_app.bean.AgentOpenTypeBean item = mItem;
        java.lang.String inviteText = null;
        java.lang.String priceText = null;

        // True when either bit 0x1 (new item) or bit 0x2 (full invalidate) is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item both strings stay null.
                if (item != null) {
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.payAmountToYuan()
                    itemPayAmountToYuan = item.payAmountToYuan();
                }

                // A null itemLevelName is appended as the text "null", so a null item still gives
                // a non-empty invite line; the same applies to the price text.
                inviteText = "\u9080\u8bf7\u6210\u4e3a" + itemLevelName;
                priceText = ("\u00a5 " + itemPayAmountToYuan) + "\u5143";
        }
        // Same mask as above, so views change only in a pass that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAddTypeName, inviteText);
            // The raw level name is set as it is, so a null item gives this view a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
