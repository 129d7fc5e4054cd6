/*
 * Declares the typed binding for item_flyer, which has no variables or typed view fields, only
 * static factories. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component inflate or bind
 * against R.layout.item_flyer through ViewDataBinding.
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
 * Typed view references for item_flyer.
 */
public abstract class ItemFlyerBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemFlyerBinding>inflateInternal(inflater, R.layout.item_flyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemFlyerBinding>inflateInternal(inflater, R.layout.item_flyer, null, false, component);
  }

  public static ItemFlyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_flyer layout.
    return (ItemFlyerBinding)bind(component, view, R.layout.item_flyer);
  }
}
