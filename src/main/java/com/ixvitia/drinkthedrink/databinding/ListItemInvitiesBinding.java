/*
 * Declares the list_item_invities binding around one bindable Person, invitesModel, and supplies
 * static factories that inflate that layout or attach to an already inflated view. All inflate
 * overloads end in inflateInternal and both bind overloads in the library's layout-id lookup, each
 * with R.layout.list_item_invities. setInvitesModel is left to the subclass, and getInvitesModel
 * returns the field that setter writes.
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
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person;

/**
 * Typed view references for list_item_invities.
 */
public abstract class ListItemInvitiesBinding extends ViewDataBinding {
  @Bindable
  protected Person mInvitesModel;

  protected ListItemInvitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInvitesModel(@Nullable Person invitesModel);

  @Nullable
  public Person getInvitesModel() {
    return mInvitesModel;
  }

  @NonNull
  public static ListItemInvitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ListItemInvitiesBinding>inflateInternal(inflater, R.layout.list_item_invities, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInvitiesBinding>inflateInternal(inflater, R.layout.list_item_invities, null, false, component);
  }

  public static ListItemInvitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the lookup picks the binding
    // class by layout id.
    return (ListItemInvitiesBinding)bind(component, view, R.layout.list_item_invities);
  }
}
