/*
 * Concrete binding for the bar bottom-sheet layout. It maps the inflated view tree into the
 * parent's fields, tracks changed values in a dirty-flag bitmask, and applies them on each binding
 * pass. The only bound behaviour is a click listener on the street-address text, which forwards
 * taps through _internalCallbackOnClick to ClickEvents.onClickDirections. The included timing
 * layout is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this binding. Setters and change callbacks set bits under the object's lock, and
 * executeBindings takes and clears those bits.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChildBottomSheetBarsBindingImpl extends ChildBottomSheetBarsBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is declared, in slot 2 (the RelativeLayout), and its item_bar_timing binding
        // fills slot 3 of the 23-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"item_bar_timing"},
            new int[] {3},
            new int[] {com.ixvitia.drinkthedrink.R.layout.item_bar_timing});
        // Maps each plain view id to its slot; slots 0 to 3 are absent because they come from the
        // root, bound tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.view, 4);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layPager, 5);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.vpBarImages, 6);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvBarName, 7);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layBarFooter, 8);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvBeen, 9);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvFavourite, 10);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvCheckIn1, 11);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvMsg, 12);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layBarInfo, 13);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.socialList, 14);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvBeenFavCount, 15);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvDesctiption, 16);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layTag, 17);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvTags, 18);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvUrl, 19);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.tvPhoneValue, 20);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layTimeTable, 21);
        sViewsWithIds.put(com.ixvitia.drinkthedrink.R.id.layDirectButtons, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2, the RelativeLayout that holds the included timing layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * mapBindings walks root and returns the 23 views in the slot order set by the two static
     * tables.
     */
    public ChildBottomSheetBarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ChildBottomSheetBarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field for timeTable. rvStores takes slot 4,
        // the view whose id is R.id.view, and tvBarStreetAddress takes slot 1, which has no entry
        // in the id table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags that marked these views for mapping are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers timeTable as local field 0 so its changes arrive in onFieldChange.
        setContainedBinding(this.timeTable);
        this.tvBarStreetAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // The click listener is built just before this with source id 1, which routes taps to
        // _internalCallbackOnClick; invalidateAll then schedules the first pass, and that pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x8, the initial-state bit and
                // the only one executeBindings checks before attaching the listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        timeTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (timeTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 1 are the variable ids for clickEvents and checkChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents) variable);
        }
        else if (1 == variableId) {
            setCheckChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents ClickEvents) {
        // No view reads clickEvents during a pass, because the click callback reads mClickEvents
        // at tap time, so a new value takes effect on the next tap.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x2 records the change; notifyPropertyChanged(4) informs observers of this
            // binding before a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChanged) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and no code in
        // this class reads it.
        this.mCheckChanged = CheckChanged;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout uses the same lifecycle owner.
        timeTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timeTable registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeTable((com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeTable(com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding TimeTable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true, so a rebind
            // follows; any specific field id is ignored.
            case com.ixvitia.drinkthedrink.BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;
        // Example: after invalidateAll the flags are 0x8, so the listener is attached. A later
        // setClickEvents leaves only 0x2, so the listener is not attached again and stays in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBarStreetAddress.setOnClickListener(mCallback112);
        }
        // Runs any pending work of the included timing binding in the same pass.
        executeBindingsOn(timeTable);
    }
    /**
     * sourceId is not checked, because only the single callback with id 1 routes here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity.ClickEvents clickEvents = mClickEvents;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;

        // The field is read once into a local, so a concurrent setClickEvents cannot change it
        // between the check and the call; a tap with no handler set does nothing.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {
            clickEvents.onClickDirections(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTable
        flag 1 (0x2L): clickEvents
        flag 2 (0x4L): checkChanged
        flag 3 (0x8L): null
    flag mapping end*/
}
