/*
 * Declares the typed views and bindable variables of activity_bottom_navigation: the drawer, the
 * included bottom navigation binding and the navigation view, plus clickEvents and viewModel.
 * Subclasses implement the setters, which store the value and schedule a rebind. The static
 * inflate and bind overloads build an instance for this layout and use the default component when
 * none is given. The getters return the field as last set, or null before any set.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationViewModel;

/**
 * Typed view references for activity_bottom_navigation.
 */
public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object, not a View. Its variables are fed from this binding during each pass.
   */
  @NonNull
  public final LayoutBottomNavigationBinding includeLayout;

  @NonNull
  public final NavigationView navigationView;

  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  @Bindable
  protected MainBottomNavigationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view references are
   * kept exactly as passed in.
   */
  protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, LayoutBottomNavigationBinding includeLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeLayout = includeLayout;
    this.navigationView = navigationView;
  }

  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  public abstract void setViewModel(@Nullable MainBottomNavigationViewModel viewModel);

  @Nullable
  public MainBottomNavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
   * uses root for layout params.
   */
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bottom_navigation, since the two-argument form
   * casts the result to this type.
   */
  public static ActivityBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
  }
}
