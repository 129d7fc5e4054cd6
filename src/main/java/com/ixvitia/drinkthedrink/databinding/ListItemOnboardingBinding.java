/*
 * Provides the entry points for binding list_item_onboarding, a layout with no binding variables:
 * static methods inflate the layout or wrap an already inflated view and return the matching
 * binding. The overloads without a component argument delegate using DataBindingUtil's default
 * component, and every path passes R.layout.list_item_onboarding to the library.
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

/**
 * Typed view references for list_item_onboarding.
 */
public abstract class ListItemOnboardingBinding extends ViewDataBinding {
  protected ListItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ListItemOnboardingBinding>inflateInternal(inflater, R.layout.list_item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ListItemOnboardingBinding>inflateInternal(inflater, R.layout.list_item_onboarding, null, false, component);
  }

  public static ListItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOnboardingBinding)bind(component, view, R.layout.list_item_onboarding);
  }
}
