/*
 * Concrete binding for the edit_host_a_gathering layout. The constructor maps the layout into a
 * bindings array, hands the views to the parent, creates fourteen click callbacks and forces a
 * first full bind. Changes are recorded as bits in mDirtyFlags: setViewModel sets one, a change in
 * the view model's dataUpdate LiveData sets another, and invalidateAll sets the third. Each change
 * schedules executeBindings, which clears the bits and redoes only the work tied to them: copying
 * the message, event name, date and times into EditTexts, attaching after-text watchers, and
 * setting the click listeners. Clicks return through _internalCallbackOnClick, which maps each
 * source id to a view-model method.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvitia.drinkthedrink.R;

/**
 * Implementing the callback Listener lets each click object built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class EditHostAGatheringBindingImpl extends EditHostAGatheringBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 17 to 32 of the bindings
     * array. Slots 0 to 16 hold the root and the expression-bound views, which the constructor
     * later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, heading lands in bindings[17] and becomes the RelativeLayout heading field
        // of the parent.
        sViewsWithIds.put(R.id.heading, 17);
        sViewsWithIds.put(R.id.tvConnectHeading, 18);
        sViewsWithIds.put(R.id.ivLogo, 19);
        sViewsWithIds.put(R.id.tv_i_want_to, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.tv_event_type, 22);
        sViewsWithIds.put(R.id.tv_date, 23);
        sViewsWithIds.put(R.id.tv_event_start_time, 24);
        sViewsWithIds.put(R.id.tv_event_end, 25);
        sViewsWithIds.put(R.id.tv_invite_guest, 26);
        sViewsWithIds.put(R.id.llListView, 27);
        sViewsWithIds.put(R.id.recyclerViewConfirmed, 28);
        sViewsWithIds.put(R.id.recyclerViewPending, 29);
        sViewsWithIds.put(R.id.recyclerViewInviteMore, 30);
        sViewsWithIds.put(R.id.tv_invitation_message, 31);
        sViewsWithIds.put(R.id.sendNotificationContacts, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 3 with no field in the parent. Its only role here is a click that calls
     * onClickQuickEvent, the same view-model method that ivQuickEvent calls.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private AfterTextChangedImpl1 eventTypeTextWatcher;
    /**
     * Both watchers are created on the first bind that has a view model and are reused after that.
     * setValue repoints them at the current view model instead of allocating new objects.
     */
    private AfterTextChangedImpl messageTextWatcher;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback12;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback16;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback19;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback14;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
     */
    public EditHostAGatheringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at its index, and the argument order must match the
     * parent constructor's parameters. For example, bindings[15] becomes btnApplyChange and
     * bindings[10] becomes tvEventEndTime. The 1 is the single observable slot used for
     * dataUpdate.
     */
    private EditHostAGatheringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that marked each expression-bound view (slots 0 to 16) for mapBindings,
        // leaving the views' tags free for other use.
        this.btnApplyChange.setTag(null);
        this.btnConfirmed.setTag(null);
        this.btnInviteMore.setTag(null);
        this.btnPending.setTag(null);
        this.cancelEvent.setTag(null);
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
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEventEndTime.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 9);
        // Each callback holds this binding and a source id. The number in a field name is not its
        // id: mCallback8 carries 13, which _internalCallbackOnClick routes to applyChange.
        mCallback21 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 14);
        mCallback14 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 11);
        // Requests the first bind. Without it, no text or click listener would be set until
        // something else marked the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask in executeBindings
                // (0x4&0x7, 0x4&0x6 and 0x4&0x4 are all nonzero), so any bits it overwrites would
                // only have asked for part of the same work.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in a row lead to one pass.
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
        // Variable id 39 is the only one this binding accepts, and it goes to setViewModel. Any
        // other id returns false so the caller knows the variable was not taken. A value of the
        // wrong type for id 39 fails the cast with ClassCastException.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for viewModel.dataUpdate. It is the only
        // slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUpdate((androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUpdate(androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> ViewModelDataUpdate, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value. Only that case sets bit 0x1, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new one. Passing
        // null is allowed: the next pass clears the five text fields and removes both watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's @Bindable viewModel property, which uses id 39, the
        // same id setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a missing view model or LiveData value leaves all five texts
        // null, and null clears the fields.
        java.lang.String viewModelDataUpdateMessage = null;
        java.lang.String viewModelDataUpdateEvent_name = null;
        // mViewModel is read once into a local so every step of this pass sees the same object.
        com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
        java.lang.String viewModelDataUpdateStart_time = null;
        java.lang.String viewModelDataUpdateEvent_date = null;
        androidx.lifecycle.LiveData<com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel> viewModelDataUpdate = null;
        java.lang.String viewModelDataUpdateEnd_time = null;
        com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel viewModelDataUpdateGetValue = null;
        com.ixvitia.drinkthedrink.databinding.EditHostAGatheringBindingImpl.AfterTextChangedImpl messageAfterTextChanged = null;
        com.ixvitia.drinkthedrink.databinding.EditHostAGatheringBindingImpl.AfterTextChangedImpl1 eventTypeAfterTextChanged = null;

        // Runs for any bit: 0x1 (LiveData value changed), 0x2 (new view model) or 0x4 (full
        // rebind).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataUpdate
                    viewModelDataUpdate = viewModel.getDataUpdate();
                }
                // Runs even when viewModelDataUpdate is null. Registering null in slot 0 drops the
                // observer on any earlier LiveData, so an old view model's data stops triggering
                // rebinds. LiveData changes reach onFieldChange only once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, viewModelDataUpdate);


                // getValue is null until the LiveData is first given a value, and in that case all
                // five strings stay null.
                if (viewModelDataUpdate != null) {
                    // read viewModel.dataUpdate.getValue()
                    viewModelDataUpdateGetValue = viewModelDataUpdate.getValue();
                }


                if (viewModelDataUpdateGetValue != null) {
                    // read viewModel.dataUpdate.getValue().getMessage()
                    viewModelDataUpdateMessage = viewModelDataUpdateGetValue.getMessage();
                    // read viewModel.dataUpdate.getValue().getEvent_name()
                    viewModelDataUpdateEvent_name = viewModelDataUpdateGetValue.getEvent_name();
                    // read viewModel.dataUpdate.getValue().getStart_time()
                    viewModelDataUpdateStart_time = viewModelDataUpdateGetValue.getStart_time();
                    // read viewModel.dataUpdate.getValue().getEvent_date()
                    viewModelDataUpdateEvent_date = viewModelDataUpdateGetValue.getEvent_date();
                    // read viewModel.dataUpdate.getValue().getEnd_time()
                    viewModelDataUpdateEnd_time = viewModelDataUpdateGetValue.getEnd_time();
                }
        // Bit 0x1 alone, a LiveData update, skips this block. The watchers depend only on which
        // view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model both watcher locals stay null, which later removes any
                // watcher from the two EditTexts.
                if(viewModel != null) {
                    // read com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel::onMessageTextChanged
                    messageAfterTextChanged = (((messageTextWatcher == null) ? (messageTextWatcher = new AfterTextChangedImpl()) : messageTextWatcher).setValue(viewModel));
                    // read com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel::onEventTypeTextChanged
                    eventTypeAfterTextChanged = (((eventTypeTextWatcher == null) ? (eventTypeTextWatcher = new AfterTextChangedImpl1()) : eventTypeTextWatcher).setValue(viewModel));
                }
            }
        }
        // Only the full-rebind bit sets click listeners, because the callbacks read mViewModel at
        // click time and a new view model needs no new listeners. For example, setViewModel sets
        // 0x2, and 0x2&0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApplyChange.setOnClickListener(mCallback8);
            this.btnConfirmed.setOnClickListener(mCallback20);
            this.btnInviteMore.setOnClickListener(mCallback7);
            this.btnPending.setOnClickListener(mCallback1);
            this.cancelEvent.setOnClickListener(mCallback19);
            this.editDate.setOnClickListener(mCallback6);
            this.editTextEventStartTime.setOnClickListener(mCallback17);
            this.editTextLocation.setOnClickListener(mCallback16);
            this.ivBack.setOnClickListener(mCallback14);
            this.ivIndustryEvent.setOnClickListener(mCallback21);
            this.ivPersonalParty.setOnClickListener(mCallback10);
            this.ivQuickEvent.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvEventEndTime.setOnClickListener(mCallback12);
        }
        // TextViewBindingAdapter.setText does nothing when the new content equals the current
        // text. A LiveData value echoing what the user just typed therefore leaves the cursor in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose getEvent_date() returns a string shows that string in
            // editDate. With no model the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDate, viewModelDataUpdateEvent_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEventStartTime, viewModelDataUpdateStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInvitationMessage, viewModelDataUpdateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTypeName, viewModelDataUpdateEvent_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventEndTime, viewModelDataUpdateEnd_time);
        }
        // setTextWatcher replaces the previous watcher with one built from the given listeners.
        // When all of them are null it only removes the old one.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only afterTextChanged is supplied, so the view model hears every change to the text.
            // That includes text set by the block above whenever a watcher was already attached by
            // an earlier pass, because TextView notifies its watchers on setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInvitationMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, messageAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, eventTypeAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and skips the call when it is null. A click
        // before setViewModel, or after it was set to null, does nothing.
        switch(sourceId) {
            // Id 9 comes from mCallback12 on tvEventEndTime.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEndTime();
                }
                break;
            }
            // Id 5 comes from mCallback21 on ivIndustryEvent.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickIndustryEvent();
                }
                break;
            }
            // Id 13 comes from mCallback8 on btnApplyChange.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyChange();
                }
                break;
            }
            // Id 12 comes from mCallback7 on btnInviteMore.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInviteMoreClicked();
                }
                break;
            }
            // Id 6 comes from mCallback16 on editTextLocation.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectLocation();
                }
                break;
            }
            // Id 2 comes from mCallback11 on ivQuickEvent.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickQuickEvent();
                }
                break;
            }
            // Id 14 comes from mCallback19 on the cancelEvent button.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelEvent();
                }
                break;
            }
            // Id 1 comes from mCallback14 on ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            // Id 7 comes from mCallback6 on editDate.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDate();
                }
                break;
            }
            // Id 3 comes from mCallback3 on the unnamed ImageView in slot 3, and it reaches the
            // same method as id 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickQuickEvent();
                }
                break;
            }
            // Id 10 comes from mCallback20 on btnConfirmed.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmedClicked();
                }
                break;
            }
            // Id 11 comes from mCallback1 on btnPending.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPendingClicked();
                }
                break;
            }
            // Id 8 comes from mCallback17 on editTextEventStartTime.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStartTime();
                }
                break;
            }
            // Id 4 comes from mCallback10 on ivPersonalParty.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel viewModel = mViewModel;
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
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * afterTextChanged calls through this field without a check. The binding attaches this
         * watcher only when setValue has received a non-null model.
         */
        private com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel value;
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel value) {
            this.value = value;
            // Returning null for a null model hands the caller no listener, which setTextWatcher
            // treats as a removal.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Fires after every change to editTextInvitationMessage, whether typed by the user or
            // set by the binding.
            this.value.onMessageTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel value;
        public AfterTextChangedImpl1 setValue(com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel value) {
            this.value = value;
            // Same rule as the message watcher: a null model yields no listener, so the event name
            // field loses its watcher.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Fires after every change to editTextTypeName, including text the binding sets from
            // the event name.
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
