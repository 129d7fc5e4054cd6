/*
 * Gives typed access to the item_tranding layout, which exposes no view fields and no variables.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * delegates, so all inflation ends in inflateInternal with R.layout.item_tranding. The bind pair
 * instead attaches to a view already inflated from that layout.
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
 * Typed view references for item_tranding.
 */
public abstract class ItemTrandingBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ItemTrandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meanings: with false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTrandingBinding>inflateInternal(inflater, R.layout.item_tranding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemTrandingBinding>inflateInternal(inflater, R.layout.item_tranding, null, false, component);
  }

  public static ItemTrandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tranding.
    return (ItemTrandingBinding)bind(component, view, R.layout.item_tranding);
  }
}
