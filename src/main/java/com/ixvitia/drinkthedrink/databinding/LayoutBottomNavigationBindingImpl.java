/*
 * Backs layout_bottom_navigation by wiring two included layouts as child bindings and feeding the
 * click events variable down to one of them. mapBindings fills five slots: 0 is the
 * CoordinatorLayout root, 1 the FrameLayout, 2 and 3 the included bottom_tab_view and
 * layout_bottom_sheet_latest bindings, and 4 the navigationBottom view. One dirty word holds four
 * flags for child 0 changed, child 1 changed, clickEvents and full rebind; setters and child
 * callbacks set them under the lock. executeBindings clears them, pushes clickEvents to the sheet
 * when needed and then runs both children. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into both children.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Variables are handed on to the included bindings.
 */
public class LayoutBottomNavigationBindingImpl extends LayoutBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the array size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at slot 0, the root, contains the bottom_tab_view include, whose binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_tab_view"},
            new int[] {2},
            new int[] {R.layout.bottom_tab_view});
        // The view at slot 1, later stored as bottomSheetRoot, contains the
        // layout_bottom_sheet_latest include, mapped to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_sheet_latest"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_sheet_latest});
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBottom is found by its id through this map and placed in slot 4.
        sViewsWithIds.put(R.id.navigationBottom, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 and 1 are the child bindings, whose changes arrive in onFieldChange
        // under those ids.
        super(bindingComponent, root, 2
            , (com.ixvitia.drinkthedrink.databinding.BottomTabViewBinding) bindings[2]
            , (com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            );
        // Registers each included binding as contained by this one, so this binding drives their
        // binding passes.
        setContainedBinding(this.bottomNavigation);
        setContainedBinding(this.bottomSheet);
        this.bottomSheetRoot.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. After this, the word is 0x8, and 0x8 & 0xc is
                // nonzero, so the next pass still pushes clickEvents to the sheet.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, since this binding's own flags do not cover their
        // views.
        bottomNavigation.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole tree pending even when this binding's own
        // flags are zero.
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the clickEvents variable, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setClickEvents((com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // 0x4 marks clickEvents so the next pass forwards it; OR keeps any flags already set.
            mDirtyFlags |= 0x4L;
        }
        // Listeners registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so whatever they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is bottomNavigation and field 1 is bottomSheet, matching the count of 2 given to
        // the super constructor; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation((com.ixvitia.drinkthedrink.databinding.BottomTabViewBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.ixvitia.drinkthedrink.databinding.BottomTabViewBinding BottomNavigation, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id marks this binding dirty; any other field id is ignored
            // and returns false.
            case com.ixvitia.drinkthedrink.BR._all: {
                synchronized(this) {
                        // 0x1 records that bottomNavigation changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case com.ixvitia.drinkthedrink.BR._all: {
                synchronized(this) {
                        // 0x2 records that bottomSheet changed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so flags set afterwards wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single value.
        com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;

        // 0xc covers clickEvents (0x4) and full rebind (0x8). For example, dirty 0x2 from a sheet
        // change gives 0x2 & 0xc = 0, so the sheet is not handed the variable again, while 0x4 or
        // 0x8 forwards it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomSheet.setClickEvents(clickEvents);
        }
        // The children run after the variable is pushed, so the sheet binds with the new value in
        // this same pass.
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigation
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): clickEvents
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
