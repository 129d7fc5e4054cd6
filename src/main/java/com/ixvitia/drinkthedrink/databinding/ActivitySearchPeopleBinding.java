/*
 * Gives typed access to the people search layout's search field, close image and results list as
 * public final fields, and provides static inflate and bind entry points. All inflate overloads
 * reach inflateInternal with R.layout.activity_search_people, and those without a component use
 * DataBindingUtil's default. bind wraps a view that already exists from that layout.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for activity_search_people.
 */
public abstract class ActivitySearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * Callers must set an adapter for results to show.
   */
  @NonNull
  public final RecyclerView rvPeopleSearch;

  /**
   * The concrete binding passes the views in this order, and each is stored once.
   */
  protected ActivitySearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearch, ImageView ivClose, RecyclerView rvPeopleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.rvPeopleSearch = rvPeopleSearch;
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached.
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, null, false, component);
  }

  public static ActivitySearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_people.
    return (ActivitySearchPeopleBinding)bind(component, view, R.layout.activity_search_people);
  }
}
