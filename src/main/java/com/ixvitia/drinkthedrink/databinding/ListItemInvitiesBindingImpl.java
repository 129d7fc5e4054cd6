/*
 * Binds a Person to list_item_invities by putting its name into the TextView in slot 1 of the
 * mapped views. setInvitesModel stores the model, sets dirty bit 0x1, announces the property
 * change and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the bits under the object's lock, then refreshes the text when either bit
 * is set, so a model change and a full invalidation take the same path.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Binds list_item_invities.
 */
public class ListItemInvitiesBindingImpl extends ListItemInvitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemInvitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemInvitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Replaces any pending 0x1 with 0x2, which the 0x3 mask in executeBindings still
                // covers, so a queued model change is not skipped.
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
        // Id 15 is the same property id that setInvitesModel passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setInvitesModel((com.ixvitia.drinkthedrink.model.response.connectfollowing.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitesModel(@Nullable com.ixvitia.drinkthedrink.model.response.connectfollowing.Person InvitesModel) {
        this.mInvitesModel = InvitesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags in one locked step means a setInvitesModel call
            // arriving after this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.model.response.connectfollowing.Person invitesModel = mInvitesModel;

        // Example: a fresh binding holds 0x2 after construction, and setInvitesModel makes it 0x3.
        // Since 0x3 & 0x3 is nonzero, the name is written once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String invitesModelGetName = null;
            // With a null model the name stays null and null is passed to setText.
            if (invitesModel != null) {
                // read invitesModel.getName
                invitesModelGetName = invitesModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invitesModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitesModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
