/*
 * Connects the check-in views to the click-event handler and view model through a bit set of dirty
 * flags. The constructor locates 21 views, hands them to the parent class, creates three click
 * callbacks and marks everything dirty; each setter sets one bit and requests a rebind.
 * executeBindings later reads and clears the bits, attaches the click listeners on a full
 * invalidation and installs an after-text-changed watcher on message whenever the view model may
 * have changed. Clicks come back through _internalCallbackOnClick, which reads the current
 * variables at click time and ignores the click if the one it needs is null.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Implements the callback Listener interface so each OnClickListener created below can route its
 * click, tagged with a source id, back into _internalCallbackOnClick.
 */
public class ActivityCheckInBindingImpl extends ActivityCheckInBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are absent here and are
        // exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // For example heading goes to slot 5, so bindings[5] is cast to RelativeLayout and passed
        // to the parent as the heading argument.
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.tvConnectHeading, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.locationIcon, 8);
        sViewsWithIds.put(R.id.tell_connection, 9);
        sViewsWithIds.put(R.id.notification_icon, 10);
        sViewsWithIds.put(R.id.notification_text, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_send_notification, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.allConnection, 15);
        sViewsWithIds.put(R.id.chooseConnection, 16);
        sViewsWithIds.put(R.id.search, 17);
        sViewsWithIds.put(R.id.ed_search, 18);
        sViewsWithIds.put(R.id.recyclerViewConfirmed, 19);
        sViewsWithIds.put(R.id.sendNotificationContacts, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private AfterTextChangedImpl mViewModelMessageTextChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * The click callbacks are created once in the constructor and reused; their source ids 1, 2
     * and 3 select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;

    /**
     * 21 is the size of the bindings array, covering slots 0 through 20.
     */
    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views in slots 0 to 4 get their tags cleared after lookup, and setRootTag then records
        // this binding on the root view.
        this.checkIn.setTag(null);
        this.editTextLocation.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        // Source id 3 belongs to checkIn, 2 to editTextLocation and 1 to ivBack, matching the
        // listeners attached in executeBindings.
        mCallback115 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first binding pass attaches the click listeners even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 and 0x2 bits; nothing is
                // lost because executeBindings never tests 0x1 and its 0x6 mask already includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so flags written on another
        // thread are seen here.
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
        // 4 and 39 are the same property ids the setters pass to notifyPropertyChanged; any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setClickEvents((com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity.ClickEvents) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // No binding step tests 0x1: the back click reads mClickEvents when it happens, so a
            // new handler takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the message text watcher is rebuilt for the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter running during this pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity.ClickEvents clickEvents = mClickEvents;
        com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;

        // 0x6 is the view-model bit 0x2 plus the full-invalidation bit 0x4; after only
        // setViewModel the flags are 0x2, so this test passes while the 0x4 test below fails and
        // the click listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // One AfterTextChangedImpl is kept and re-pointed at the current view model
                    // instead of being allocated on each pass; when viewModel is null the local
                    // stays null.
                    androidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = ((mViewModelMessageTextChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelMessageTextChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelMessageTextChangeandroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                }
        }
        // The click listeners are fixed objects, so they only need attaching once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkIn.setOnClickListener(mCallback115);
            this.editTextLocation.setOnClickListener(mCallback114);
            this.ivBack.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text-changed callback is supplied; the before and on-change callbacks
            // and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel value;
        /**
         * Returns null for a null view model, so the caller gets either a usable listener or none.
         */
        public AfterTextChangedImpl setValue(com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the view model most recently stored by setValue.
            value.onMessageTextChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on checkIn arrives with source id 3 and calls sendInvitation on the
        // view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, the location tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // When no view model is set, the check-in tap does nothing.
                    viewModel.sendInvitation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickEvents
                com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    // The back tap reaches the handler only when one has been set; otherwise it is
                    // ignored.
                    clickEvents.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
