/*
 * Holds typed references to the eleven views of activity_welcome that carry ids. They are filled
 * once in the constructor and never reassigned. The static inflate overloads end in
 * inflateInternal with R.layout.activity_welcome, and bind wraps a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable variables.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView completeProfile;

  @NonNull
  public final TextView connectLocalEstablishment;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessageInvite;

  /**
   * Parameters arrive in the same order as the fields. ActivityWelcomeBindingImpl fills them from
   * slots 1 to 11 of its bindings array, so adding a view means changing this signature and that
   * call together.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apply, TextView city, LinearLayout cityLayout, EditText code, TextView completeProfile, TextView connectLocalEstablishment, TextView home, TextView name, LinearLayout nameLayout, TextView tvEmail, TextView tvMessageInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.city = city;
    this.cityLayout = cityLayout;
    this.code = code;
    this.completeProfile = completeProfile;
    this.connectLocalEstablishment = connectLocalEstablishment;
    this.home = home;
    this.name = name;
    this.nameLayout = nameLayout;
    this.tvEmail = tvEmail;
    this.tvMessageInvite = tvMessageInvite;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the lookup to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
