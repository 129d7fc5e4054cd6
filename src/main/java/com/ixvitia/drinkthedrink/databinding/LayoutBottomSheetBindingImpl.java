/*
 * Concrete binding for layout_bottom_sheet. mapBindings fills a two-slot array, with the root at
 * index 0 and ivNoData at index 1, and the constructor hands both to the abstract parent. One
 * dirty-flag word, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. The checkChanged variable is only stored, and
 * there are no observed fields, so a rebind pass changes no view.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivNoData has an id but no binding tag, so this table tells mapBindings to put it in slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoData, 1);
    }

    public LayoutBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: slot 0 for the root RelativeLayout and slot 1 for ivNoData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange can return false for every
        // change.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the root's plain tag once mapBindings has used the layout tags to find views.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. It replaces the all-ones field
                // initializer, so hasPendingBindings reports true until the next executeBindings.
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
        // 1: checkChanged
        if (1 == variableId) {
            setCheckChanged((CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener CheckChanged) {
        // Stores the listener only: it sets no dirty flag and requests no rebind.
        this.mCheckChanged = CheckChanged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression here writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
