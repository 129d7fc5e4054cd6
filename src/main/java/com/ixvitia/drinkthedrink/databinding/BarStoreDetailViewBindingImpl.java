/*
 * Binds the bar detail layout to a BarDetailActivity.ClickEvents handler and manages the included
 * item_bar_timing binding, timeTable, as a child. The constructor locates the views and the
 * include through mapBindings and registers timeTable as a contained binding. It then creates
 * three click callbacks with source ids 1 to 3 and calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to timeTable, so the child
 * refreshes, reports pending work and observes in step with this binding. Clicks on the street
 * address, Uber and navigation views reach the handler through _internalCallbackOnClick.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.drinkthedrink.R;

public class BarStoreDetailViewBindingImpl extends BarStoreDetailViewBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the RelativeLayout kept as mboundView2, holds an item_bar_timing include;
        // mapBindings puts that include's binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"item_bar_timing"},
            new int[] {5},
            new int[] {com.ixvitia.drinkthedrink.R.layout.item_bar_timing});
        // Slots 6 to 38 are views found by id. Slots 0 to 4 are the root, the street address view,
        // the include container, the Uber view and the navigation view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOfNestedScrollView, 6);
        sViewsWithIds.put(R.id.layPager, 7);
        sViewsWithIds.put(R.id.vpBarImages, 8);
        sViewsWithIds.put(R.id.tvBarName, 9);
        sViewsWithIds.put(R.id.layBarFooter, 10);
        sViewsWithIds.put(R.id.tvBeen, 11);
        sViewsWithIds.put(R.id.tvFavourite, 12);
        sViewsWithIds.put(R.id.tvCheckIn1, 13);
        sViewsWithIds.put(R.id.tvMsg, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.socialList, 16);
        sViewsWithIds.put(R.id.tvBeenFavCount, 17);
        sViewsWithIds.put(R.id.tvDesctiption, 18);
        sViewsWithIds.put(R.id.layTag, 19);
        sViewsWithIds.put(R.id.tvTags, 20);
        sViewsWithIds.put(R.id.layMiles, 21);
        sViewsWithIds.put(R.id.tvMiles, 22);
        sViewsWithIds.put(R.id.tvDelievryTag, 23);
        sViewsWithIds.put(R.id.tvUrl, 24);
        sViewsWithIds.put(R.id.tvPhoneValue, 25);
        sViewsWithIds.put(R.id.layTimeTable, 26);
        sViewsWithIds.put(R.id.layDirectButtons, 27);
        sViewsWithIds.put(R.id.tvEventHeading, 28);
        sViewsWithIds.put(R.id.rvTodayEvents, 29);
        sViewsWithIds.put(R.id.tvUpcommingHeading, 30);
        sViewsWithIds.put(R.id.rvUpcoming, 31);
        sViewsWithIds.put(R.id.tvSomethingWrong, 32);
        sViewsWithIds.put(R.id.addressBarBS, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.tvmiles, 35);
        sViewsWithIds.put(R.id.tvDollor, 36);
        sViewsWithIds.put(R.id.llHours, 37);
        sViewsWithIds.put(R.id.tvHoursValue, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener uberClickListener;
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;

    public BarStoreDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover every index from 0 to 38 that the cast list below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BarStoreDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange treats
        // as timeTable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.ivNavigation.setTag(null);
        this.ivUber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of timeTable, so rebind requests from the child go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.timeTable);
        this.tvBarStreetAddress.setTag(null);
        setRootTag(root);
        // listeners
        uberClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        navigationClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        addressClickListener = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the listener attachment. Invalidating timeTable as well makes the
                // next pass redo the child's bindings.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts as pending here, so anyone waiting for this binding to
        // settle also waits for the timing section.
        if (timeTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4 and routes it to setClickEvents; any other id returns false.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x2 records the handler change. No view has to be updated, because the callbacks
            // read mClickEvents at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included timing layout uses the same lifecycle owner as this
        // binding.
        timeTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // timeTable is the only local field, id 0. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeTable((com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeTable(com.ixvitia.drinkthedrink.databinding.ItemBarTimingBinding TimeTable, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which the base class treats as a reason
        // to rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents clickEvents = mClickEvents;

        // Listeners are attached only after full invalidation. A handler change or a child change
        // alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNavigation.setOnClickListener(navigationClickListener);
            this.ivUber.setOnClickListener(uberClickListener);
            this.tvBarStreetAddress.setOnClickListener(addressClickListener);
        }
        // Runs whatever the flags say, so the child applies its own pending changes in the same
        // pass.
        executeBindingsOn(timeTable);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity.ClickEvents clickEvents = mClickEvents;



        // A null handler turns every click into a no-op; otherwise the clicked view is passed to
        // the handler method.
        switch(sourceId) {
            case 2: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickUber(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickDirections(callbackArg_0);
                }
                break;
            }
            // Id 1, the street address, calls onClickDirections just as id 3 does, so the address
            // view and the navigation view reach the same handler method.
            case 1: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickDirections(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTable
        flag 1 (0x2L): clickEvents
        flag 2 (0x4L): null
    flag mapping end*/
}
