/*
 * Declares the abstract binding for the host-a-gathering layout. It holds a final reference to
 * each of its 25 views, assigned once by the constructor, plus two bindable variables: a
 * HostAGatheringViewModel and a ClickEvents handler, whose setters subclasses must supply. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_host_a_gathering. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Each public view field is fixed at construction, so the view references never change for the
 * life of the binding.
 */
public abstract class ActivityHostAGatheringBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddConnection;
    @NonNull
    public final android.widget.EditText editDate;
    @NonNull
    public final android.widget.EditText editTextEventStartTime;
    @NonNull
    public final android.widget.EditText editTextInvitationMessage;
    @NonNull
    public final android.widget.EditText editTextLocation;
    @NonNull
    public final android.widget.EditText editTextTypeName;
    @NonNull
    public final android.widget.RelativeLayout heading;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivIndustryEvent;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPersonalParty;
    @NonNull
    public final android.widget.ImageView ivQuickEvent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewConfirmed;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendInvitation;
    @NonNull
    public final android.widget.TextView sendNotificationContacts;
    @NonNull
    public final android.widget.TextView tvConnectHeading;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvEventEnd;
    @NonNull
    public final android.widget.EditText tvEventEndTime;
    @NonNull
    public final android.widget.TextView tvEventStartTime;
    @NonNull
    public final android.widget.TextView tvEventType;
    @NonNull
    public final android.widget.TextView tvIWantTo;
    @NonNull
    public final android.widget.TextView tvInvitationMessage;
    @NonNull
    public final android.widget.TextView tvInviteGuest;
    @NonNull
    public final android.widget.TextView tvLocation;
    @Bindable
    protected com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel mViewModel;
    @Bindable
    protected com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents mClickEvents;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field slots. The view
     * arguments must arrive in exactly this order, since they are assigned one-to-one to the
     * fields below.
     */
    protected ActivityHostAGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddConnection
        , android.widget.EditText editDate
        , android.widget.EditText editTextEventStartTime
        , android.widget.EditText editTextInvitationMessage
        , android.widget.EditText editTextLocation
        , android.widget.EditText editTextTypeName
        , android.widget.RelativeLayout heading
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivIndustryEvent
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivPersonalParty
        , android.widget.ImageView ivQuickEvent
        , androidx.recyclerview.widget.RecyclerView recyclerViewConfirmed
        , com.google.android.material.button.MaterialButton sendInvitation
        , android.widget.TextView sendNotificationContacts
        , android.widget.TextView tvConnectHeading
        , android.widget.TextView tvDate
        , android.widget.TextView tvEventEnd
        , android.widget.EditText tvEventEndTime
        , android.widget.TextView tvEventStartTime
        , android.widget.TextView tvEventType
        , android.widget.TextView tvIWantTo
        , android.widget.TextView tvInvitationMessage
        , android.widget.TextView tvInviteGuest
        , android.widget.TextView tvLocation
    ) {
        // The superclass must be initialised before any field is assigned, as Java requires for
        // the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddConnection = btnAddConnection;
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
        this.recyclerViewConfirmed = recyclerViewConfirmed;
        this.sendInvitation = sendInvitation;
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
     * Implemented by the concrete binding, which is expected to store the value in mViewModel and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel viewModel);
    @Nullable
    public com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, but for the ClickEvents handler stored in mClickEvents.
     */
    public abstract void setClickEvents(@Nullable com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents clickEvents);
    @Nullable
    public com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity.ClickEvents getClickEvents() {
        return mClickEvents;
    }

    @NonNull
    public static ActivityHostAGatheringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHostAGatheringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout parameters as usual for LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ActivityHostAGatheringBinding>inflateInternal(inflater, R.layout.activity_host_a_gathering, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHostAGatheringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHostAGatheringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and the caller must
        // attach it.
        return androidx.databinding.ViewDataBinding.<ActivityHostAGatheringBinding>inflateInternal(inflater, R.layout.activity_host_a_gathering, null, false, component);
    }
    /**
     * For a view that is already inflated from this layout; uses the default component.
     */
    public static ActivityHostAGatheringBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHostAGatheringBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind returns a general binding, which is cast to this type for the fixed
        // layout id.
        return (ActivityHostAGatheringBinding)bind(component, view, R.layout.activity_host_a_gathering);
    }
}
