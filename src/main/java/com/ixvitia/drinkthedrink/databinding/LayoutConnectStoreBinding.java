/*
 * Abstract binding type for layout_connect_store with no child view fields, plus static factories
 * that inflate the layout or bind an existing view. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.layout_connect_store to ViewDataBinding.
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
 * Typed view references for layout_connect_store.
 */
public abstract class LayoutConnectStoreBinding extends ViewDataBinding {
  protected LayoutConnectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor is protected so that only a subclass builds this type;
    // LayoutConnectStoreBindingImpl passes a field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConnectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<LayoutConnectStoreBinding>inflateInternal(inflater, R.layout.layout_connect_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectStoreBinding>inflateInternal(inflater, R.layout.layout_connect_store, null, false, component);
  }

  public static LayoutConnectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_connect_store; a binding of another class fails
    // here with a ClassCastException.
    return (LayoutConnectStoreBinding)bind(component, view, R.layout.layout_connect_store);
  }
}
