/*
 * Fills the bottom navigation binding from a 3-slot array: the drawer root at slot 0, the included
 * layout_bottom_navigation binding at slot 1, and the navigation view, found by id, at slot 2.
 * Setters store a variable, raise a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, hands clickEvents to the included binding when its bit or the
 * full-refresh bit 0x8 is set, then runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the included binding too.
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
public class ActivityBottomNavigationBindingImpl extends ActivityBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root drawer at index 0 contains the include, and the include's binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_view, 2);
    }
    // views

    public ActivityBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, includeLayout, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixvitia.drinkthedrink.databinding.LayoutBottomNavigationBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Makes changes inside includeLayout report here through onFieldChange.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The 0xa mask in executeBindings contains it, so the
                // first pass forwards clickEvents even while it is null.
                mDirtyFlags = 0x8L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 39 must match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x2 belongs to clickEvents, and the 0xa mask in executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe LiveData too.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.ixvitia.drinkthedrink.databinding.LayoutBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.ixvitia.drinkthedrink.databinding.LayoutBottomNavigationBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case com.ixvitia.drinkthedrink.BR._all: {
                synchronized(this) {
                        // Any change in the included binding raises 0x1, which keeps
                        // hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass raises bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;

        // 0xa is 0x2 plus 0x8. Example: after both setters the flags are 0x6, and 0x6 & 0xa = 0x2,
        // so clickEvents is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeLayout.setClickEvents(clickEvents);
        }
        // Runs the included binding's pending work after its variable is set.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): clickEvents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
