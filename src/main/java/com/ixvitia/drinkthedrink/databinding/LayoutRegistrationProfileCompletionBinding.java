/*
 * Binding type for the registration profile completion layout. It exposes no view fields and no
 * bindable variables. An instance comes only from the inflate or bind overloads. Each
 * non-deprecated form fills in DataBindingUtil's default component and passes to the deprecated
 * form, which inflates or binds against R.layout.layout_registration_profile_completion. Because
 * there are no fields, callers reach child views only through the root view.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class LayoutRegistrationProfileCompletionBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks.
   */
  protected LayoutRegistrationProfileCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRegistrationProfileCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegistrationProfileCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutRegistrationProfileCompletionBinding)ViewDataBinding.<LayoutRegistrationProfileCompletionBinding>inflateInternal(inflater, R.layout.layout_registration_profile_completion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationProfileCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegistrationProfileCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false together mean the returned root is detached and has no layout
    // parameters from a parent.
    return (LayoutRegistrationProfileCompletionBinding)ViewDataBinding.<LayoutRegistrationProfileCompletionBinding>inflateInternal(inflater, R.layout.layout_registration_profile_completion, null, false, component);
  }

  @NonNull
  public static LayoutRegistrationProfileCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegistrationProfileCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind finds the binding for the view by layout id, and the cast
    // narrows it to this type.
    return (LayoutRegistrationProfileCompletionBinding)bind(component, view, R.layout.layout_registration_profile_completion);
  }
}
