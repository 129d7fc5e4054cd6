/*
 * Defines the binding type for message_user_list_item, which declares no variables, together with
 * its static factories. inflate overloads create the hierarchy through inflateInternal and bind
 * overloads attach to a view inflated earlier, both using R.layout.message_user_list_item. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms.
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
 * Typed view references for message_user_list_item.
 */
public abstract class MessageUserListItemBinding extends ViewDataBinding {
  protected MessageUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<MessageUserListItemBinding>inflateInternal(inflater, R.layout.message_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy, since no parent is supplied.
    return ViewDataBinding.<MessageUserListItemBinding>inflateInternal(inflater, R.layout.message_user_list_item, null, false, component);
  }

  public static MessageUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The id-based lookup returns the binding class registered for this layout, which the cast
    // narrows.
    return (MessageUserListItemBinding)bind(component, view, R.layout.message_user_list_item);
  }
}
