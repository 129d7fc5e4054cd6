/*
 * Binds the gathering-details layout to a GatheringDetailViewModel. It fills six views from the
 * model's dataUpdate LiveData, attaches two after-text-changed watchers, and routes ten click
 * listeners to view-model methods. All three kinds of change share the mDirtyFlags bitmask.
 * setViewModel sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4, and each then asks
 * for a rebind. executeBindings later takes and clears the mask under the lock and reapplies only
 * the groups whose bits are set. Clicks come back through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.drinkthedrink.R;

/**
 * Concrete binding for the gathering-details layout; it also acts as the listener that the
 * numbered click callbacks report to.
 */
public  class ActivityGatheringDetailsBindingImpl extends ActivityGatheringDetailsBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 14 to 30 that mapBindings fills by id. Slots 0 to 13
        // hold the root and the views the bindings update or listen to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 14);
        sViewsWithIds.put(R.id.tvConnectHeading, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.tv_i_want_to, 17);
        sViewsWithIds.put(R.id.iv_personal_party, 18);
        sViewsWithIds.put(R.id.iv_industry_event, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.tv_event_type, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.tv_event_start_time, 23);
        sViewsWithIds.put(R.id.tv_event_end, 24);
        sViewsWithIds.put(R.id.tv_invite_guest, 25);
        sViewsWithIds.put(R.id.llListView, 26);
        sViewsWithIds.put(R.id.recyclerViewConfirmed, 27);
        sViewsWithIds.put(R.id.recyclerViewPending, 28);
        sViewsWithIds.put(R.id.recyclerViewInviteMore, 29);
        sViewsWithIds.put(R.id.tv_invitation_message, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private AfterTextChangedImpl messageTextWatcher;
    /**
     * Both watcher holders are created lazily in executeBindings and then reused, so a view-model
     * change only swaps their target.
     */
    private AfterTextChangedImpl1 eventTypeTextWatcher;
    /**
     * Each callback wraps this binding with an id from 1 to 10. The id, not the field name, picks
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityGatheringDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots, indices 0 to 30, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGatheringDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the dataUpdate LiveData, at local id 0. The
        // casts must follow the superclass constructor's parameter order, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Clears the tags on the views taken from slots 0 to 13 once they have been mapped.
        this.btnConfirmed.setTag(null);
        this.btnInviteMore.setTag(null);
        this.btnPending.setTag(null);
        this.editDate.setTag(null);
        this.editTextEventStartTime.setTag(null);
        this.editTextInvitationMessage.setTag(null);
        this.editTextLocation.setTag(null);
        this.editTextTypeName.setTag(null);
        this.ivBack.setTag(null);
        this.ivQuickEvent.setTag(null);
        // Slot 0 is the layout root, kept here because no superclass field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventEndTime.setTag(null);
        this.tvMessageInvite.setTag(null);
        this.tvNegative.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass runs every group, including listener attachment, which no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Nothing is lost, because 0x4 passes the 0x7,
                // 0x6 and 0x4 masks in executeBindings, so every group reruns.
                mDirtyFlags = 0x4L;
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
        // 39 is the only variable id this binding accepts. Any other id returns false so the
        // caller learns the variable is not used here. A value of the wrong type fails the cast.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel ViewModel) {
        // The field is set before the flag so the rebind sees the new model. With dirtyFlags equal
        // to 0x2, the text group (0x7) and the watcher group (0x6) rerun, but listeners (0x4) are
        // not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself that variable 39 changed, then schedules the
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dataUpdate LiveData registered in executeBindings. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUpdate((androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUpdate(androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> ViewModelDataUpdate, int fieldId) {
        // Field id 0 means the whole LiveData value changed. It sets bit 0x1, which passes only
        // the 0x7 mask, so just the six view values are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during binding
        // then sets fresh bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataUpdateEvent_date = null;
        java.lang.Integer viewModelDataUpdateSelectedEvent = null;
        java.lang.String viewModelDataUpdateEndTime = null;
        java.lang.String viewModelDataUpdateMessage = null;
        androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> viewModelDataUpdate = null;
        java.lang.String viewModelDataUpdateEvent_name = null;
        java.lang.String viewModelDataUpdateStartTime = null;
        com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelOnMessageTextChangedAndroidx = null;
        AfterTextChangedImpl1 viewModelOnEventTypeTextChangedAndroidx = null;
        com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel viewModelDataUpdateValue = null;

        // Runs on any of the three bits. If the view model is null, the LiveData and all six
        // values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataUpdate
                    viewModelDataUpdate = viewModel.getDataUpdate();
                }
                // Registers the current LiveData at local slot 0, so changes to it reach
                // onFieldChange. A new view model's LiveData replaces the old registration, and
                // null removes it.
                updateLiveDataRegistration(0, viewModelDataUpdate);


                if (viewModelDataUpdate != null) {
                    // read viewModel.dataUpdate.value
                    viewModelDataUpdateValue = viewModelDataUpdate.getValue();
                }


                // If the LiveData holds no value yet, all six values stay null and are passed as
                // null to the adapters below.
                if (viewModelDataUpdateValue != null) {
                    // read viewModel.dataUpdate.value.event_date
                    viewModelDataUpdateEvent_date = viewModelDataUpdateValue.getEvent_date();
                    // read viewModel.dataUpdate.value.selected_event
                    viewModelDataUpdateSelectedEvent = viewModelDataUpdateValue.getSelectedEvent();
                    // read viewModel.dataUpdate.value.end_time
                    viewModelDataUpdateEndTime = viewModelDataUpdateValue.getEnd_time();
                    // read viewModel.dataUpdate.value.message
                    viewModelDataUpdateMessage = viewModelDataUpdateValue.getMessage();
                    // read viewModel.dataUpdate.value.event_name
                    viewModelDataUpdateEvent_name = viewModelDataUpdateValue.getEvent_name();
                    // read viewModel.dataUpdate.value.start_time
                    viewModelDataUpdateStartTime = viewModelDataUpdateValue.getStart_time();
                }


        }
        // Watchers are rebuilt only when the view model changes or on full invalidation, not on
        // data updates (bit 0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onMessageTextChanged
                    viewModelOnMessageTextChangedAndroidx = (((messageTextWatcher == null) ? (messageTextWatcher = new AfterTextChangedImpl()) : messageTextWatcher).setValue(viewModel));
                    // read viewModel::onEventTypeTextChanged
                    viewModelOnEventTypeTextChangedAndroidx = (((eventTypeTextWatcher == null) ? (eventTypeTextWatcher = new AfterTextChangedImpl1()) : eventTypeTextWatcher).setValue(viewModel));
                }
        }
        // Listeners are attached once. They hold no reference to the view model, because the click
        // handler reads mViewModel at click time, so a model swap needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirmed.setOnClickListener(mCallback6);
            this.btnInviteMore.setOnClickListener(mCallback8);
            this.btnPending.setOnClickListener(mCallback7);
            this.editDate.setOnClickListener(mCallback3);
            this.editTextEventStartTime.setOnClickListener(mCallback4);
            this.editTextLocation.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
            this.tvEventEndTime.setOnClickListener(mCallback5);
            this.tvMessageInvite.setOnClickListener(mCallback9);
            this.tvNegative.setOnClickListener(mCallback10);
        }
        // Pushes the six model values into their views. editTextLocation gets no text here, only
        // the click listener above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDate, viewModelDataUpdateEvent_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEventStartTime, viewModelDataUpdateStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInvitationMessage, viewModelDataUpdateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTypeName, viewModelDataUpdateEvent_name);
            // Passes selected_event as an Integer that may be null.
            com.ixvitia.drinkthedrink.feature.util.BindingAdaptersKt.setBackgroundResource(this.ivQuickEvent, viewModelDataUpdateSelectedEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventEndTime, viewModelDataUpdateEndTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text-changed slot is filled. A null watcher from a null view model is
            // passed as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInvitationMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnMessageTextChangedAndroidx, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEventTypeTextChangedAndroidx, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 7:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onPendingClicked();
                    }
                    break;
                }
            case 5:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickEndTime();
                    }
                    break;
                }
            case 6:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onConfirmedClicked();
                    }
                    break;
                }
            case 1:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickBack();
                    }
                    break;
                }
            case 8:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onInviteMoreClicked();
                    }
                    break;
                }
            case 10:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.notAttending();
                    }
                    break;
                }
            case 3:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickDate();
                    }
                    break;
                }
            case 9:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.applyChange();
                    }
                    break;
                }
            case 4:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickStartTime();
                    }
                    break;
                }
            case 2:
                {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.selectLocation();
                    }
                    break;
                }
        }
    }
    /**
     * Forwards after-text-changed events from the invitation-message field to the view model's
     * onMessageTextChanged. setValue returns null for a null model, so in that case no watcher is
     * installed at all.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel value;
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                // value was set before this holder was handed to the adapter, so it is non-null on
                // the path executeBindings uses.
                this.value.onMessageTextChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but it forwards event-type field edits to
     * onEventTypeTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel value;
        public AfterTextChangedImpl1 setValue(com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
                this.value.onEventTypeTextChanged(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUpdate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
