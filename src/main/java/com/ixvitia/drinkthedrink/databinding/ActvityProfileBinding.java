/*
 * Exposes typed references to sixteen views of actvity_profile, plus one bindable variable, a
 * ProfileActivity.ClickEvents handler. The views are set once in the constructor. The handler sits
 * in mClickEvents; subclasses set it through setClickEvents and getClickEvents returns it. All
 * inflate and bind overloads resolve against R.layout.actvity_profile, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity;

/**
 * Typed view references for actvity_profile.
 */
public abstract class ActvityProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFollowBarStore;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileHeading;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnFollowBarStore;

  @NonNull
  public final TextView tvWorksAt;

  @Bindable
  protected ProfileActivity.ClickEvents mClickEvents;

  /**
   * View arguments follow the field order. Most of them share the TextView type, so two swapped
   * arguments would still compile and would wire the wrong views.
   */
  protected ActvityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout heading, ImageView ivBack, ImageView ivLogo, ImageView ivUserImage, LinearLayout layoutMessage, LinearLayout linearLayout2, TextView tvCity, TextView tvCountry, TextView tvEmail, TextView tvFollowBarStore, TextView tvMessage, TextView tvName, TextView tvProfileHeading, TextView tvState, TextView tvUnFollowBarStore, TextView tvWorksAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivUserImage = ivUserImage;
    this.layoutMessage = layoutMessage;
    this.linearLayout2 = linearLayout2;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvFollowBarStore = tvFollowBarStore;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvProfileHeading = tvProfileHeading;
    this.tvState = tvState;
    this.tvUnFollowBarStore = tvUnFollowBarStore;
    this.tvWorksAt = tvWorksAt;
  }

  /**
   * Left to the subclass, which decides how a new handler leads to a rebind.
   */
  public abstract void setClickEvents(@Nullable ProfileActivity.ClickEvents clickEvents);

  @Nullable
  public ProfileActivity.ClickEvents getClickEvents() {
    // Returns null when no handler has been set.
    return mClickEvents;
  }

  @NonNull
  public static ActvityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates actvity_profile into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActvityProfileBinding>inflateInternal(inflater, R.layout.actvity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ActvityProfileBinding>inflateInternal(inflater, R.layout.actvity_profile, null, false, component);
  }

  public static ActvityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout's id.
    return (ActvityProfileBinding)bind(component, view, R.layout.actvity_profile);
  }
}
