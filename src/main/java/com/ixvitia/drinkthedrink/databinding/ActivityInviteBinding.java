/*
 * Abstract binding for the activity_invite layout. It exposes six views (a title image, two text
 * views and three buttons) as public final fields set once by the constructor. The static inflate
 * and bind methods without a component argument fetch the default component and pass it to the
 * two-argument forms. Those forms either inflate R.layout.activity_invite or bind an existing view
 * to that layout, and the result is cast to this type.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final MaterialButton tvEmail;

    @NonNull
    public final MaterialButton tvMessageInvite;

    @NonNull
    public final MaterialButton tvSkip;

    /**
     * The subclass passes views in this parameter order. _localFieldCount is the number of
     * observed fields it tracks.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitle
        , TextView subtitleTextView
        , TextView titleTextView
        , MaterialButton tvEmail
        , MaterialButton tvMessageInvite
        , MaterialButton tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.tvEmail = tvEmail;
        this.tvMessageInvite = tvMessageInvite;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInviteBinding)ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInviteBinding)ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInviteBinding)bind(bindingComponent, view, R.layout.activity_invite);
    }
}
