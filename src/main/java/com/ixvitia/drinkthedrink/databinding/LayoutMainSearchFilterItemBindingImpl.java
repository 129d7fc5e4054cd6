/*
 * Binds the name of a SearchFilterModel to the TextView in slot 1 of
 * layout_main_search_filter_item. setFilterModel, or setVariable with id 13, stores the model and
 * sets flag 0x1; invalidateAll sets 0x2. Either path then asks for a rebind. executeBindings takes
 * and clears the flags and rewrites the text when either bit was set. mDirtyFlags is read and
 * written only under the lock on this object.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Binds layout_main_search_filter_item.
 */
public class LayoutMainSearchFilterItemBindingImpl extends LayoutMainSearchFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids land in slots 2 to 7 of the mapped array, while slots 0 and 1 go to the
        // root and the name TextView; 8 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.llMainFilterAdapter, 3);
        sViewsWithIds.put(R.id.tvBlockMessage, 4);
        sViewsWithIds.put(R.id.tvFollowFolowing, 5);
        sViewsWithIds.put(R.id.tvFollowFolowingBlock, 6);
        sViewsWithIds.put(R.id.tvFollowFolowingMessage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMainSearchFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainSearchFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full refresh, kept separate from 0x1 for a new model; both
                // pass the 0x3 test in executeBindings.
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
        // Only id 13 is accepted and routed to setFilterModel; any other id leaves variableSet
        // false.
        if (13 == variableId) {
            setFilterModel((com.ixvitia.drinkthedrink.model.SearchFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterModel(@Nullable com.ixvitia.drinkthedrink.model.SearchFilterModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the flags become 0x3 and the full
            // refresh is not lost when a model arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the text comes from a single model even if
        // setFilterModel runs again during the pass.
        com.ixvitia.drinkthedrink.model.SearchFilterModel filterModel = mFilterModel;

        // Example: after setFilterModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // rewritten; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String filterModelGetName = null;
            // A null model leaves filterModelGetName null, so the TextView is cleared rather than
            // keeping the old name.
            if (filterModel != null) {
                // read filterModel.getName
                filterModelGetName = filterModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
