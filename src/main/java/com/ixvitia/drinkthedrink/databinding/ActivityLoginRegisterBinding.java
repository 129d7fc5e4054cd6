/*
 * Abstract binding for the activity_login_register layout, which exposes a single FrameLayout
 * named fragmentContainer. The no-component inflate and bind methods supply the default component
 * and pass it to the component forms. Those forms inflate R.layout.activity_login_register, or
 * bind an existing view to it, and cast the result to this type.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The subclass supplies the container view; _localFieldCount is the number of observed fields
     * it tracks.
     */
    protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginRegisterBinding)ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginRegisterBinding)ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginRegisterBinding)bind(bindingComponent, view, R.layout.activity_login_register);
    }
}
