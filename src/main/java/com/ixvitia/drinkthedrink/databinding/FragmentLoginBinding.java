/*
 * Gives typed access to the fragment_login layout: a GoogleSignInButton, a gradient ImageView, a
 * forgot-password TextView and the bound LoginViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login, and the bind overloads end in the
 * library bind call; the overloads without a component use the default component. The subclass
 * implements setViewModel, stores the model in mViewModel and reads it again during binding passes
 * and clicks.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginViewModel;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

/**
 * Typed view references for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 8, which is found by layout id because the view has no bound
   * expressions.
   */
  @NonNull
  public final GoogleSignInButton googleSignIn;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final TextView textViewForgetPassword;

  /**
   * Null until setViewModel runs. Binding passes and click handlers in the subclass check for null
   * before using it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each error-message LiveData it
   * observes.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, GoogleSignInButton googleSignIn, ImageView ivGradient, TextView textViewForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleSignIn = googleSignIn;
    this.ivGradient = ivGradient;
    this.textViewForgetPassword = textViewForgetPassword;
  }

  /**
   * The implementation also marks the view model dirty and requests a rebind, so the error texts
   * and text watchers follow the new model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout takes root's layout params but is not added to
    // it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
