/*
 * Holds typed references to the views of the edit_host_a_gathering layout and the EditHostVieModel
 * they are bound to, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and those return the concrete subclass. The subclass
 * fills the final view fields through the protected constructor and implements setViewModel. Once
 * a view model is set, the subclass pushes its data into the views and routes clicks and text
 * edits back to it.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostVieModel;

/**
 * Abstract because setViewModel and all binding logic live in the subclass. The binding sets
 * nothing on the three RecyclerViews, so any adapter or layout manager for them must be applied
 * through these public fields.
 */
public abstract class EditHostAGatheringBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApplyChange;

    @NonNull
    public final TextView btnConfirmed;

    @NonNull
    public final TextView btnInviteMore;

    @NonNull
    public final TextView btnPending;

    @NonNull
    public final MaterialButton cancelEvent;

    @NonNull
    public final EditText editDate;

    @NonNull
    public final EditText editTextEventStartTime;

    @NonNull
    public final EditText editTextInvitationMessage;

    @NonNull
    public final EditText editTextLocation;

    @NonNull
    public final EditText editTextTypeName;

    @NonNull
    public final RelativeLayout heading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIndustryEvent;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPersonalParty;

    @NonNull
    public final ImageView ivQuickEvent;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final RecyclerView recyclerViewConfirmed;

    @NonNull
    public final RecyclerView recyclerViewInviteMore;

    @NonNull
    public final RecyclerView recyclerViewPending;

    @NonNull
    public final TextView sendNotificationContacts;

    @NonNull
    public final TextView tvConnectHeading;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEventEnd;

    /**
     * Typed as an EditText despite the tv prefix; the subclass writes the end time into it and
     * gives it a click listener.
     */
    @NonNull
    public final EditText tvEventEndTime;

    @NonNull
    public final TextView tvEventStartTime;

    @NonNull
    public final TextView tvEventType;

    @NonNull
    public final TextView tvIWantTo;

    @NonNull
    public final TextView tvInvitationMessage;

    @NonNull
    public final TextView tvInviteGuest;

    @NonNull
    public final TextView tvLocation;

    /**
     * Read by getViewModel, and by every click callback in the subclass at the moment of the
     * click. It stays null until setViewModel is called, and while it is null those clicks do
     * nothing.
     */
    @Bindable
    protected EditHostVieModel mViewModel;

    /**
     * The views arrive in the fixed order the subclass pulls them out of its bindings array.
     * _localFieldCount is the number of observable slots the subclass may register; it passes one,
     * for the LiveData it watches.
     */
    protected EditHostAGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApplyChange, TextView btnConfirmed, TextView btnInviteMore,
        TextView btnPending, MaterialButton cancelEvent, EditText editDate,
        EditText editTextEventStartTime, EditText editTextInvitationMessage,
        EditText editTextLocation, EditText editTextTypeName, RelativeLayout heading,
        ImageView ivBack, ImageView ivIndustryEvent, ImageView ivLogo, ImageView ivPersonalParty,
        ImageView ivQuickEvent, LinearLayout llListView, RecyclerView recyclerViewConfirmed,
        RecyclerView recyclerViewInviteMore, RecyclerView recyclerViewPending,
        TextView sendNotificationContacts, TextView tvConnectHeading, TextView tvDate,
        TextView tvEventEnd, EditText tvEventEndTime, TextView tvEventStartTime,
        TextView tvEventType, TextView tvIWantTo, TextView tvInvitationMessage,
        TextView tvInviteGuest, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyChange = btnApplyChange;
        this.btnConfirmed = btnConfirmed;
        this.btnInviteMore = btnInviteMore;
        this.btnPending = btnPending;
        this.cancelEvent = cancelEvent;
        this.editDate = editDate;
        this.editTextEventStartTime = editTextEventStartTime;
        this.editTextInvitationMessage = editTextInvitationMessage;
        this.editTextLocation = editTextLocation;
        this.editTextTypeName = editTextTypeName;
        this.heading = heading;
        this.ivBack = ivBack;
        this.ivIndustryEvent = ivIndustryEvent;
        this.ivLogo = ivLogo;
        this.ivPersonalParty = ivPersonalParty;
        this.ivQuickEvent = ivQuickEvent;
        this.llListView = llListView;
        this.recyclerViewConfirmed = recyclerViewConfirmed;
        this.recyclerViewInviteMore = recyclerViewInviteMore;
        this.recyclerViewPending = recyclerViewPending;
        this.sendNotificationContacts = sendNotificationContacts;
        this.tvConnectHeading = tvConnectHeading;
        this.tvDate = tvDate;
        this.tvEventEnd = tvEventEnd;
        this.tvEventEndTime = tvEventEndTime;
        this.tvEventStartTime = tvEventStartTime;
        this.tvEventType = tvEventType;
        this.tvIWantTo = tvIWantTo;
        this.tvInvitationMessage = tvInvitationMessage;
        this.tvInviteGuest = tvInviteGuest;
        this.tvLocation = tvLocation;
    }

    /**
     * The subclass stores the model, marks its dirty bits and schedules a rebind, so the views
     * change on the next bind pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable EditHostVieModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, which may be null.
     */
    @Nullable
    public EditHostVieModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view. The
     * default component from DataBindingUtil is used.
     */
    @NonNull
    public static EditHostAGatheringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditHostAGatheringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the binding for use by binding adapters; null is accepted.
        return ViewDataBinding.<EditHostAGatheringBinding>inflateInternal(inflater, R.layout.edit_host_a_gathering, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static EditHostAGatheringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditHostAGatheringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EditHostAGatheringBinding>inflateInternal(inflater, R.layout.edit_host_a_gathering, null, false, component);
    }

    /**
     * Wraps a view already inflated from edit_host_a_gathering instead of inflating a new one.
     */
    public static EditHostAGatheringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditHostAGatheringBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class registered for this layout id, which is
        // why the cast to this type holds for views of that layout.
        return (EditHostAGatheringBinding)bind(component, view, R.layout.edit_host_a_gathering);
    }
}
