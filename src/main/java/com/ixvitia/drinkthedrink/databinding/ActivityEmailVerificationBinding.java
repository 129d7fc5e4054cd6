/*
 * Holds typed references to the views of activity_email_verification: a back icon, an otp EditText
 * and three TextViews named resendCode, subtitleTextView and verifyEmail. It declares no bindable
 * variables. The static inflate and bind overloads create an instance for this layout and use the
 * default component when none is given.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for activity_email_verification.
 */
public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView verifyEmail;

  /**
   * Each field keeps the reference passed in. The subclass casts mapped slots 1 to 5 in this
   * parameter order.
   */
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText otp, TextView resendCode, TextView subtitleTextView, TextView verifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otp = otp;
    this.resendCode = resendCode;
    this.subtitleTextView = subtitleTextView;
    this.verifyEmail = verifyEmail;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so no parent layout params apply.
   */
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_email_verification, since the two-argument form
   * casts the result to this type.
   */
  public static ActivityEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailVerificationBinding)bind(component, view, R.layout.activity_email_verification);
  }
}
