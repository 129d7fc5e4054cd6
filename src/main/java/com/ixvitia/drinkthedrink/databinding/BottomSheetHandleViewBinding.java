/*
 * Declares the typed handle for the bottom_sheet_handle_view layout. It exposes no view fields,
 * only a bindable MainBottomNavigationActivity.ClickEvents handler set through the abstract
 * setClickEvents. The static inflate and bind overloads delegate to ViewDataBinding, using either
 * the default component or a given one, and cast the result to this type.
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
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

public abstract class BottomSheetHandleViewBinding extends ViewDataBinding {
  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  protected BottomSheetHandleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    // Returns the handler last set, or null if none has been set.
    return mClickEvents;
  }

  @NonNull
  public static BottomSheetHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path loads R.layout.bottom_sheet_handle_view; attachToRoot adds the tree to
    // root only when true.
    return ViewDataBinding.<BottomSheetHandleViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_handle_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHandleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<BottomSheetHandleViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_handle_view, null, false, component);
  }

  @NonNull
  public static BottomSheetHandleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHandleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; a binding of another type makes the cast throw.
    return (BottomSheetHandleViewBinding)bind(component, view, R.layout.bottom_sheet_handle_view);
  }
}
