/*
 * Declares the abstract binding for the connection-store layout, which holds six view references
 * and the static entry points that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_connection_store_new. Every bind overload
 * wraps an existing view through ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil's default component before delegating.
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
 * Typed view references for layout_connection_store_new.
 */
public abstract class LayoutConnectionStoreNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollowBarStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnFollowBarStore;

  /**
   * Subclasses pass in the views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected LayoutConnectionStoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserImage, TextView tvDelivery, TextView tvDistance, TextView tvFollowBarStore, TextView tvStoreName, TextView tvUnFollowBarStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvDelivery = tvDelivery;
    this.tvDistance = tvDistance;
    this.tvFollowBarStore = tvFollowBarStore;
    this.tvStoreName = tvStoreName;
    this.tvUnFollowBarStore = tvUnFollowBarStore;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static LayoutConnectionStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionStoreNewBinding>inflateInternal(inflater, R.layout.layout_connection_store_new, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the root comes back detached and its XML layout
   * parameters are not applied until it is added somewhere.
   */
  @NonNull
  public static LayoutConnectionStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectionStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionStoreNewBinding>inflateInternal(inflater, R.layout.layout_connection_store_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutConnectionStoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectionStoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (LayoutConnectionStoreNewBinding)bind(component, view, R.layout.layout_connection_store_new);
  }
}
