/*
 * Declares the abstract binding for the drop-down log-out layout, with no view fields of its own.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.layout_drop_down_log_out, and every bind overload reaches ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed view references for layout_drop_down_log_out.
 */
public abstract class LayoutDropDownLogOutBinding extends ViewDataBinding {
  /**
   * No views are handed in, because none in this layout is exposed as a field.
   */
  protected LayoutDropDownLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and adding the
   * returned root is left to the caller.
   */
  @NonNull
  public static LayoutDropDownLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropDownLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDropDownLogOutBinding>inflateInternal(inflater, R.layout.layout_drop_down_log_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its XML layout parameters are not
   * applied.
   */
  @NonNull
  public static LayoutDropDownLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDropDownLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDropDownLogOutBinding>inflateInternal(inflater, R.layout.layout_drop_down_log_out, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutDropDownLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDropDownLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDropDownLogOutBinding)bind(component, view, R.layout.layout_drop_down_log_out);
  }
}
