/*
 * Declares the typed binding for item_bar_timing, with one bindable String, mModel, whose setter
 * is implemented in the subclass, plus static factories. Each inflate and bind overload that has
 * no component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. That overload asks ViewDataBinding to inflate or bind against R.layout.item_bar_timing.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import java.lang.String;

/**
 * Typed view references for item_bar_timing.
 */
public abstract class ItemBarTimingBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemBarTimingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBarTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it,
    // as with LayoutInflater.
    return ViewDataBinding.<ItemBarTimingBinding>inflateInternal(inflater, R.layout.item_bar_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemBarTimingBinding>inflateInternal(inflater, R.layout.item_bar_timing, null, false, component);
  }

  public static ItemBarTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bar_timing layout.
    return (ItemBarTimingBinding)bind(component, view, R.layout.item_bar_timing);
  }
}
