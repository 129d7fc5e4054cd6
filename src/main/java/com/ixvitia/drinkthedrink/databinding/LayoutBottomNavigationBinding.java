/*
 * Gives typed access to layout_bottom_navigation: two nested bindings for included layouts, a
 * FrameLayout, a BottomNavigationView, and one bindable variable holding
 * MainBottomNavigationActivity.ClickEvents. The constructor stores the references handed over by
 * the subclass. setClickEvents is abstract so the subclass can record the change in its dirty
 * flags and pass the value into the included sheet binding, while getClickEvents only returns the
 * stored field. The inflate and bind overloads forward to versions that take a binding component,
 * filling in DataBindingUtil's default.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

/**
 * Typed view references for layout_bottom_navigation.
 */
public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
  /**
   * A binding for the included bottom_tab_view layout rather than a plain view; the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final BottomTabViewBinding bottomNavigation;

  /**
   * A binding for the included layout_bottom_sheet_latest layout; it receives the click events
   * whenever they are flagged dirty.
   */
  @NonNull
  public final LayoutBottomSheetLatestBinding bottomSheet;

  /**
   * The FrameLayout that contains the bottom sheet include; the subclass takes it from bindings
   * slot 1.
   */
  @NonNull
  public final FrameLayout bottomSheetRoot;

  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * Written only through the subclass setter; the subclass announces changes to it under variable
   * id 4.
   */
  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  protected LayoutBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTabViewBinding bottomNavigation, LayoutBottomSheetLatestBinding bottomSheet, FrameLayout bottomSheetRoot, BottomNavigationView navigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheet = bottomSheet;
    this.bottomSheetRoot = bottomSheetRoot;
    this.navigationBottom = navigationBottom;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, because storing the field
   * alone would not reach the included sheet.
   */
  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    // Returns the last value set, which is null until a setter call.
    return mClickEvents;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
  }

  public static LayoutBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from layout_bottom_navigation.
    return (LayoutBottomNavigationBinding)bind(component, view, R.layout.layout_bottom_navigation);
  }
}
