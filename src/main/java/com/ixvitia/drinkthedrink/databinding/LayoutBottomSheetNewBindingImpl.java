/*
 * Backs layout_bottom_sheet_new with a binding whose only mapped view is the RelativeLayout root,
 * handed to the parent as flMain. It accepts one variable, an OnCheckedChangeListener under id 1.
 * setCheckChanged stores that listener in mCheckChanged, sets flag 0x1 and announces the change
 * before requesting a rebind. executeBindings reads and clears the flag word under the object's
 * lock.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Binds layout_bottom_sheet_new.
 */
public class LayoutBottomSheetNewBindingImpl extends LayoutBottomSheetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views

    public LayoutBottomSheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view mapped and there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // flMain is slot 0, the root, so its layout tag is cleared before setRootTag tags it with
        // this binding.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 belongs to checkChanged.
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
        // Id 1 is checkChanged, the same id announced in setCheckChanged; any other id returns
        // false.
        if (1 == variableId) {
            // Passing an object that is not an OnCheckedChangeListener makes this cast throw
            // ClassCastException.
            setCheckChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChanged) {
        this.mCheckChanged = CheckChanged;
        synchronized(this) {
            // OR keeps a pending full rebind: from 0x2, the word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the pass through the parent class.
        notifyPropertyChanged(1);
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
            // Zeroing happens under the same lock the setter uses, so a flag set after the copy is
            // kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkChanged
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
