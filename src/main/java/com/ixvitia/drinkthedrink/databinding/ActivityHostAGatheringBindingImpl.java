/*
 * Connects the host-a-gathering screen's views to a HostAGatheringViewModel and a
 * HostAGatheringActivity.ClickEvents object. Each setter records a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the affected views:
 * the date, start-time and end-time text comes from the view model's dataUpdate LiveData, and two
 * after-text-changed watchers route typing back to the view model. On the initial pass, eleven
 * click listeners are attached. Each listener carries a numeric id, which _internalCallbackOnClick
 * uses to pick the target method. When the observed LiveData changes, onFieldChange sets a bit
 * that triggers the next pass.
 */
package com.ixvitia.drinkthedrink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Implements the callback OnClickListener.Listener interface so that one dispatch method,
 * _internalCallbackOnClick, serves every clickable view.
 */
public class ActivityHostAGatheringBindingImpl extends ActivityHostAGatheringBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, for views that are referenced by id but
     * carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each callback field holds a listener created once in the constructor with a fixed id, and
     * the id selects the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Lazily created watcher holders, kept across passes so that rebinding only swaps the view
     * model they point to.
     */
    private AfterTextChangedImpl1 mViewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flag bits: 0x1 viewModel.dataUpdate, 0x2 clickEvents, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;

        // Slots 14 to 25 belong to id-only views; slots 0 to 13 are the root and the views with
        // expressions, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 14);
        sViewsWithIds.put(R.id.tvConnectHeading, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.tv_i_want_to, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.tv_event_type, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.tv_event_start_time, 21);
        sViewsWithIds.put(R.id.tv_event_end, 22);
        sViewsWithIds.put(R.id.tv_invite_guest, 23);
        sViewsWithIds.put(R.id.recyclerViewConfirmed, 24);
        sViewsWithIds.put(R.id.tv_invitation_message, 25);
    }

    public ActivityHostAGatheringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the bindings array size, covering slots 0 through 25 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHostAGatheringBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the dataUpdate LiveData registered
        // as field 0. The casts must follow the base constructor's parameter order, not slot
        // order, so slot indices here jump about.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags that the layout used to locate these views, now that they are
        // held in fields.
        this.btnAddConnection.setTag(null);
        this.editDate.setTag(null);
        this.editTextEventStartTime.setTag(null);
        this.editTextInvitationMessage.setTag(null);
        this.editTextLocation.setTag(null);
        this.editTextTypeName.setTag(null);
        this.ivBack.setTag(null);
        this.ivIndustryEvent.setTag(null);
        this.ivPersonalParty.setTag(null);
        this.ivQuickEvent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendInvitation.setTag(null);
        this.sendNotificationContacts.setTag(null);
        this.tvEventEndTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone is enough, since every mask tested in
                // executeBindings (0xd, 0x8, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter. Any other id returns false, so a caller
     * can tell that this layout has no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which no block in executeBindings tests. The object is only read at click time, so
     * a new value takes effect on the next back click without touching any view.
     */
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which falls in both masks 0xd and 0xc. The next pass therefore re-reads
     * dataUpdate, re-registers it, and rebinds both text watchers.
     */
    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUpdate((androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUpdate(androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> ViewModelDataUpdate, int fieldId) {
        // Only fieldId 0, which signals that the LiveData value as a whole changed, marks
        // dataUpdate dirty; any other id is ignored and returns false.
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
        // Copies the flags and clears them under the lock, so any change that arrives while views
        // are being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataUpdateGetStartTime = null;
        com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel viewModelDataUpdateValue = null;
        com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
        com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents clickEvents = mClickEvents;
        java.lang.String viewModelDataUpdateGetEnd_time = null;
        java.lang.String viewModelDataUpdateGetEvent_date = null;
        androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> viewModelDataUpdate = null;
        com.ixvitia.drinkthedrink.databinding.ActivityHostAGatheringBindingImpl.AfterTextChangedImpl viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ixvitia.drinkthedrink.databinding.ActivityHostAGatheringBindingImpl.AfterTextChangedImpl1 viewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0xd is dataUpdate, viewModel or initial. Example: a LiveData update sets only 0x1; 0x1 &
        // 0xd is non-zero, so the text is refreshed, but 0x1 & 0xc is 0, so the watchers are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.dataUpdate
                viewModelDataUpdate = viewModel.getDataUpdate();
            }
            // Called even when viewModelDataUpdate is null. This way a cleared or replaced view
            // model also drops or swaps the observer that feeds onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelDataUpdate);


            if (viewModelDataUpdate != null) {
                // read viewModel.dataUpdate.value
                viewModelDataUpdateValue = viewModelDataUpdate.getValue();
            }

            // With no view model, no LiveData or no value yet, the three strings stay null and are
            // passed to setText as null.
            if (viewModelDataUpdateValue != null) {
                // read viewModel.dataUpdate.value.start_time
                viewModelDataUpdateGetStartTime = viewModelDataUpdateValue.getStart_time();
                // read viewModel.dataUpdate.value.event_date
                viewModelDataUpdateGetEvent_date = viewModelDataUpdateValue.getEvent_date();
                // read viewModel.dataUpdate.value.end_time
                viewModelDataUpdateGetEnd_time = viewModelDataUpdateValue.getEnd_time();
            }
            // Watchers depend only on the view model instance, so a pure data change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onMessageTextChanged
                    if (mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        // Created once, then pointed at the current view model by setValue on each
                        // pass.
                        mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // setValue returns the holder itself, or null when given null; here it is
                    // never null because viewModel was checked.
                    viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);

                    // read viewModel::onEventTypeTextChanged
                    if (mViewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mViewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    }
                    viewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                }
            }
        }
        // Click listeners are attached only on the initial pass. The callbacks are final and look
        // up mViewModel or mClickEvents when clicked, so later variable changes need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddConnection.setOnClickListener(mCallback9);
            this.editDate.setOnClickListener(mCallback6);
            this.editTextEventStartTime.setOnClickListener(mCallback7);
            this.editTextLocation.setOnClickListener(mCallback5);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivIndustryEvent.setOnClickListener(mCallback4);
            this.ivPersonalParty.setOnClickListener(mCallback3);
            this.ivQuickEvent.setOnClickListener(mCallback2);
            this.sendInvitation.setOnClickListener(mCallback10);
            this.sendNotificationContacts.setOnClickListener(mCallback11);
            this.tvEventEndTime.setOnClickListener(mCallback8);
        }
        // Same mask as the reading block above, so the strings used here were filled in that
        // block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDate, viewModelDataUpdateGetEvent_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEventStartTime, viewModelDataUpdateGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventEndTime, viewModelDataUpdateGetEnd_time);
        }
        // When viewModel is null, both watcher locals stay null, so each field is given no
        // after-change callback.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInvitationMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEventTypeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sendNotificationContacts button.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendOtherContactInvitation();
                }
                break;
            }
            // editDate field.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDate();
                }
                break;
            }
            // ivQuickEvent image.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickQuickEvent();
                }
                break;
            }
            // btnAddConnection button.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addConnections();
                }
                break;
            }
            // editTextLocation field.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectLocation();
                }
                break;
            }
            // ivBack image, the only case dispatched to ClickEvents instead of the view model.
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;


                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.onClickBack();
                }
                break;
            }
            // tvEventEndTime text.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEndTime();
                }
                break;
            }
            // ivIndustryEvent image.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickIndustryEvent();
                }
                break;
            }
            // sendInvitation button.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendInvitation();
                }
                break;
            }
            // editTextEventStartTime field.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStartTime();
                }
                break;
            }
            // ivPersonalParty image.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPersonalParty();
                }
                break;
            }
        }
    }
    /**
     * Watcher installed on editTextInvitationMessage; it forwards each edit's Editable to the view
     * model's onMessageTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel value;
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass "no callback"
            // straight to setTextWatcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onMessageTextChanged(arg0);
        }
    }
    /**
     * Watcher installed on editTextTypeName; it forwards each edit's Editable to the view model's
     * onEventTypeTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel value;
        public AfterTextChangedImpl1 setValue(com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEventTypeTextChanged(arg0);
        }
    }

}
