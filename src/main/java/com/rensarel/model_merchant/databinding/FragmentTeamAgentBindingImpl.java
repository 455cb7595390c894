/*
 * Binds the team agent fragment layout, which has no data variables. The constructor locates
 * fifteen views by slot, passes them to the parent binding and marks the binding dirty. The dirty
 * flag therefore only records that a rebind was requested. executeBindings does nothing but clear
 * that flag, and hasPendingBindings reads the same flag under the object's lock.
 */
package com.rensarel.model_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_merchant.R;

public class FragmentTeamAgentBindingImpl extends FragmentTeamAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and these IDs fill slots 1 to 14, so together they cover every index of the fifteen-slot
        // array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_agent_fragment_ll, 1);
        sViewsWithIds.put(R.id.team_agent_fragment_direct_total, 2);
        sViewsWithIds.put(R.id.team_agent_fragment_direct_v1, 3);
        sViewsWithIds.put(R.id.team_agent_fragment_direct_v2, 4);
        sViewsWithIds.put(R.id.team_agent_fragment_direct_v3, 5);
        sViewsWithIds.put(R.id.team_agent_fragment_direct_v4, 6);
        sViewsWithIds.put(R.id.team_agent_fragment_indirect_total, 7);
        sViewsWithIds.put(R.id.team_agent_fragment_indirect_v1, 8);
        sViewsWithIds.put(R.id.team_agent_fragment_indirect_v2, 9);
        sViewsWithIds.put(R.id.team_agent_fragment_indirect_v3, 10);
        sViewsWithIds.put(R.id.team_agent_fragment_indirect_v4, 11);
        sViewsWithIds.put(R.id.team_agent_fragment_explain, 12);
        sViewsWithIds.put(R.id.team_agent_fragment_recy, 13);
        sViewsWithIds.put(R.id.no_data_rl, 14);
    }
    // views

    public FragmentTeamAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must equal the highest slot number plus one. A mapped slot past the end
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeamAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast and passed in the parent constructor's parameter order, not in slot
        // order. Slot 14 comes first, then the root at slot 0, and slot 12 sits between slots 6
        // and 7. Changing an ID's slot above without matching this list hands the wrong view to a
        // field or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvotro.lib_app.widget.NoScrollRecycleView) bindings[13]
            );
        // Clears the root view's plain tag now that mapping has read it. setRootTag then links the
        // root to this binding.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than OR-ed, because with no variables a single
                // bit is enough to mean a pass is needed.
                mDirtyFlags = 0x1L;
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
            // There are no variables to match, so any id is reported as set and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. With no bound values there are no views to write, but
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
