/*
 * Gives typed access to the fragment_home_new layout: an AutoCompleteTextView and two TextViews.
 * It has no bound variable. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_new, and the bind overloads end in the library bind call; both return the
 * concrete subclass, which fills these final fields. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for fragment_home_new.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings slot 1, found by its layout id.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView edSearch;

  /**
   * The subclass supplies the three views already resolved, along with a local field count of
   * zero.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoCompleteEditText, TextView checkIn, TextView edSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditText = autoCompleteEditText;
    this.checkIn = checkIn;
    this.edSearch = edSearch;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params to the inflated view.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_home_new layout.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
