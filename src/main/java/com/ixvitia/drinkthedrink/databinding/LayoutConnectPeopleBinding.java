/*
 * Binding base for layout_connect_people with typed handles to one ImageView and four TextViews,
 * assigned once by a subclass through the protected constructor. The inflate and bind factories
 * fill in DataBindingUtil.getDefaultComponent() when no component is given. They then delegate to
 * ViewDataBinding with R.layout.layout_connect_people and return the subclass instance typed as
 * this class.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for layout_connect_people.
 */
public abstract class LayoutConnectPeopleBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null and are set only in the constructor, so each handle keeps
   * pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvFollowBarStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnFollowBarStore;

  /**
   * Arguments are matched by position; the subclass passes slots 1 to 5 in this order, and a swap
   * between two TextViews would compile yet cross the fields.
   */
  protected LayoutConnectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserImage, TextView tvFollowBarStore, TextView tvName, TextView tvPlace, TextView tvUnFollowBarStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvFollowBarStore = tvFollowBarStore;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvUnFollowBarStore = tvUnFollowBarStore;
  }

  @NonNull
  public static LayoutConnectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view stays
    // unattached.
    return ViewDataBinding.<LayoutConnectPeopleBinding>inflateInternal(inflater, R.layout.layout_connect_people, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectPeopleBinding>inflateInternal(inflater, R.layout.layout_connect_people, null, false, component);
  }

  public static LayoutConnectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConnectPeopleBinding)bind(component, view, R.layout.layout_connect_people);
  }
}
