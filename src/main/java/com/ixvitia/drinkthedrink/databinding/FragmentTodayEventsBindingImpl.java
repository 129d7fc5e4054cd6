/*
 * Binds the today-events fragment layout to a TodaysEventsViewModel. It fills the start and end
 * date fields from the view model's custom-selection LiveData and attaches nine fixed click
 * listeners that forward to the view model's handlers. Three bits in mDirtyFlags record what
 * changed: a new LiveData value, a new view model, or a full invalidation. setViewModel,
 * invalidateAll and the LiveData observer set these bits under a lock, and executeBindings takes
 * and clears them in one step before it touches any view. Handlers are looked up at click time, so
 * a click while no view model is set does nothing.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Clicks come back through _internalCallbackOnClick with the source id of the view.
 */
public class FragmentTodayEventsBindingImpl extends FragmentTodayEventsBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to slots 10 to 15 of the
        // bindings array. Slots 0 to 9 hold the root and the views with expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterGroup, 10);
        sViewsWithIds.put(R.id.heading, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.recyclerViewBar, 13);
        sViewsWithIds.put(R.id.swipeContainer, 14);
        sViewsWithIds.put(R.id.tvCustom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This field and the other mCallback fields each hold one listener that wraps this binding
     * with a fixed source id, 1 for mCallback1 up to 9 for mCallback9. They are built once and
     * never replaced, so none of them depends on a view model being present.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, one slot per tagged or
     * id-mapped view, which the private constructor then unpacks.
     */
    public FragmentTodayEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTodayEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the custom-selection LiveData, matching
        // updateLiveDataRegistration(0, ...) and case 0 of onFieldChange. The casts follow the
        // slot numbering, e.g. bindings[4] becomes an EditText and bindings[10] a Group, and a
        // layout change that reorders slots would make them throw.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers once bound.
        this.btnAllGatherings.setTag(null);
        this.btnInvitation.setTag(null);
        this.btnMyHosting.setTag(null);
        this.edtEndDate.setTag(null);
        this.edtStartDate.setTag(null);
        this.ivFilter.setTag(null);
        this.layoutCustom.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvThisWeek.setTag(null);
        this.tvToday.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 9);
        // The final listener fields are assigned before this call so they exist before any binding
        // pass can read them; invalidateAll then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone makes executeBindings redo both the
                // text (mask 0x7) and the listeners (mask 0x4). It also replaces the all-ones
                // start value from the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning some change has not yet reached the views.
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
        // Only variable id 39 is accepted and goes to setViewModel. Any other id returns false so
        // the caller knows this layout has no such variable, and a wrong object type for id 39
        // throws ClassCastException at the cast.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel ViewModel) {
        // The reference is stored before bit 0x2 is set, so the next executeBindings reads the new
        // model; the lock guards only the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then schedules a rebind. Null is allowed: the next pass
        // clears both date fields and stops observing the old LiveData.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the custom-selection LiveData, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomUpdate((androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel.CustomSelection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomUpdate(androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel.CustomSelection> ViewModelCustomUpdate, int fieldId) {
        // Reacts only to a whole-value change (BR._all), which is how a LiveData update is
        // reported. It sets bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == com.ixvitia.drinkthedrink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so each step of the chain from viewModel to customUpdate to
        // value to times degrades to null instead of failing.
        androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel.CustomSelection> viewModelCustomUpdate = null;
        com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel.CustomSelection viewModelCustomUpdateGetValue = null;
        java.lang.String viewModelCustomUpdateGetValueGetStart_time = null;
        java.lang.String viewModelCustomUpdateGetValueGetEnd_time = null;
        com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any change reloads the dates. Example: setViewModel leaves
        // 0x2; 0x2 & 0x7 = 0x2, so this block runs, while 0x2 & 0x4 = 0 skips re-attaching the
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCustomUpdate
                    viewModelCustomUpdate = viewModel.getCustomUpdate();
                }
                // Re-registers slot 0 on every pass, even with null, so swapping or clearing the
                // view model moves the observer to the new LiveData or removes it.
                updateLiveDataRegistration(0, viewModelCustomUpdate);


                if (viewModelCustomUpdate != null) {
                    // May still be null if the LiveData has no value yet, which leaves both times
                    // null.
                    viewModelCustomUpdateGetValue = viewModelCustomUpdate.getValue();
                }

                if (viewModelCustomUpdateGetValue != null) {
                    viewModelCustomUpdateGetValueGetStart_time = viewModelCustomUpdateGetValue.getStart_time();
                    viewModelCustomUpdateGetValueGetEnd_time = viewModelCustomUpdateGetValue.getEnd_time();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text, so repeated passes don't reset the cursor of an EditText. A null time clears
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStartDate, viewModelCustomUpdateGetValueGetStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEndDate, viewModelCustomUpdateGetValueGetEnd_time);
        }
        // Only a full invalidation attaches listeners. They never change and read mViewModel at
        // click time, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAllGatherings.setOnClickListener(mCallback1);
            this.btnInvitation.setOnClickListener(mCallback2);
            this.btnMyHosting.setOnClickListener(mCallback3);
            this.ivFilter.setOnClickListener(mCallback4);
            this.tvToday.setOnClickListener(mCallback5);
            this.tvThisWeek.setOnClickListener(mCallback6);
            this.layoutCustom.setOnClickListener(mCallback7);
            // The date fields are EditTexts that respond to clicks, with source ids 8 and 9 for
            // start and end.
            this.edtStartDate.setOnClickListener(mCallback8);
            this.edtEndDate.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow listener order: 1 btnAllGatherings, 2 btnInvitation, 3 btnMyHosting, 4
        // ivFilter, 5 tvToday, 6 tvThisWeek, 7 layoutCustom, 8 edtStartDate, 9 edtEndDate. An id
        // outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Each case reads mViewModel once into a local, so the null check and the call use
                // the same reference even if setViewModel runs meanwhile. A click before any view
                // model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAllEventsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // btnInvitation leads here.
                    viewModel.onBarEventClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // btnMyHosting leads here.
                    viewModel.onPrivateEventsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // ivFilter leads here.
                    viewModel.onFilterClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // tvToday leads here.
                    viewModel.onClickToday();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // tvThisWeek leads here.
                    viewModel.onClickThisWeek();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // layoutCustom leads here.
                    viewModel.onClickCustom();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // edtStartDate leads here.
                    viewModel.onSelectFilterStartTime();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // edtEndDate leads here.
                    viewModel.onSelectFilterEndTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCustomUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
