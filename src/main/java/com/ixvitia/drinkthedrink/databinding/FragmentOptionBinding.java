/*
 * Holds typed references to the views of the fragment_option layout plus a bindable
 * OptionViewModel, and offers static factories that build the binding either by inflating that
 * layout or by attaching to a view that is already inflated. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to its overload, which hands
 * R.layout.fragment_option to ViewDataBinding. The concrete subclass supplies setViewModel, so a
 * caller inflates or binds first and then sets the view model.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionViewModel;

public abstract class FragmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton buttonCreateNewAccount;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textTermsPrivacy;

  @Bindable
  protected OptionViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored unchanged. The
   * parameter order matches the field order, so two views of the same type passed in swapped order
   * would compile but point a field at the wrong view.
   */
  protected FragmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, MaterialButton buttonCreateNewAccount,
      MaterialButton buttonLogin, ImageView ivGradient, TextView textAgree, TextView textHeading,
      TextView textOr, TextView textTermsPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonCreateNewAccount = buttonCreateNewAccount;
    this.buttonLogin = buttonLogin;
    this.ivGradient = ivGradient;
    this.textAgree = textAgree;
    this.textHeading = textHeading;
    this.textOr = textOr;
    this.textTermsPrivacy = textTermsPrivacy;
  }

  public abstract void setViewModel(@Nullable OptionViewModel viewModel);

  @Nullable
  public OptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller attaches the returned root view, which is the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, null, false, bindingComponent);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_option; the cast in the
   * overload assumes the view came from that layout.
   */
  @NonNull
  public static FragmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentOptionBinding)bind(bindingComponent, view, R.layout.fragment_option);
  }
}
