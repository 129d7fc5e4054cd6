/*
 * Declares the abstract binding for the filter-search pop-up layout, which has no view fields.
 * Every inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.layout_filter_search_pop_up, and every bind overload finishes in ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed view references for layout_filter_search_pop_up.
 */
public abstract class LayoutFilterSearchPopUpBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as no view in this layout is exposed as a field.
   */
  protected LayoutFilterSearchPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and attaching the returned
   * root is left to the caller.
   */
  @NonNull
  public static LayoutFilterSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSearchPopUpBinding>inflateInternal(inflater, R.layout.layout_filter_search_pop_up, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root comes back detached and its XML layout parameters are not
   * applied until it is added.
   */
  @NonNull
  public static LayoutFilterSearchPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSearchPopUpBinding>inflateInternal(inflater, R.layout.layout_filter_search_pop_up, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new tree.
   */
  public static LayoutFilterSearchPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterSearchPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterSearchPopUpBinding)bind(component, view, R.layout.layout_filter_search_pop_up);
  }
}
