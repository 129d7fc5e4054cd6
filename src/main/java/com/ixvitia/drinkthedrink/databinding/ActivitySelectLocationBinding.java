/*
 * Holds typed references to the location picker layout, which has an autocomplete text field, city
 * and bar texts, a bar search field and a bar list, together with a SelectLocationViewModel
 * variable. The constructor stores each view passed in by the concrete binding in a final field.
 * Subclasses implement setViewModel, and getViewModel returns the last stored mViewModel. All
 * inflate overloads reach inflateInternal with R.layout.activity_select_location, and bind wraps a
 * view that already exists from that layout.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationViewModel;

/**
 * Typed view references for activity_select_location.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView, so it shows suggestions from an adapter that callers set.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteEditText;

  /**
   * changeCity and editBarAndCityName are declared as TextView, not as editable fields.
   * editBarSearch is the EditText.
   */
  @NonNull
  public final TextView changeCity;

  @NonNull
  public final TextView editBarAndCityName;

  @NonNull
  public final EditText editBarSearch;

  /**
   * Callers must set an adapter for bars to appear.
   */
  @NonNull
  public final RecyclerView recyclerViewBar;

  @NonNull
  public final TextView tvSelectedBarName;

  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * The concrete binding must pass views in this order. Swapping two TextViews would compile but
   * bind the wrong view.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoCompleteEditText, TextView changeCity, TextView editBarAndCityName, EditText editBarSearch, RecyclerView recyclerViewBar, TextView tvSelectedBarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditText = autoCompleteEditText;
    this.changeCity = changeCity;
    this.editBarAndCityName = editBarAndCityName;
    this.editBarSearch = editBarSearch;
    this.recyclerViewBar = recyclerViewBar;
    this.tvSelectedBarName = tvSelectedBarName;
  }

  /**
   * Implemented by the concrete binding. The parameter is nullable, so null may be passed.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_location.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
