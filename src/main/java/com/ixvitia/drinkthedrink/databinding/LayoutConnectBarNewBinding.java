/*
 * Binding base for layout_connect_bar_new that exposes typed handles to one ImageView and five
 * TextViews of the layout. The concrete subclass fills these handles once through the protected
 * constructor. The static inflate overloads and bind resolve the default component when none is
 * passed and delegate to ViewDataBinding with R.layout.layout_connect_bar_new, so callers get a
 * subclass instance typed as this class.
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
 * Typed view references for layout_connect_bar_new.
 */
public abstract class LayoutConnectBarNewBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned only in the constructor below, so it
   * refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvBarName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvFollowBarStore;

  @NonNull
  public final TextView tvUnFollowBarStore;

  /**
   * Parameters are matched by position: the subclass must pass the views in this order, because
   * two swapped TextViews would still compile but cross the fields.
   */
  protected LayoutConnectBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserImage, TextView tvBarName, TextView tvDistance, TextView tvDollor, TextView tvFollowBarStore, TextView tvUnFollowBarStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvBarName = tvBarName;
    this.tvDistance = tvDistance;
    this.tvDollor = tvDollor;
    this.tvFollowBarStore = tvFollowBarStore;
    this.tvUnFollowBarStore = tvUnFollowBarStore;
  }

  @NonNull
  public static LayoutConnectBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectBarNewBinding>inflateInternal(inflater, R.layout.layout_connect_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<LayoutConnectBarNewBinding>inflateInternal(inflater, R.layout.layout_connect_bar_new, null, false, component);
  }

  public static LayoutConnectBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_connect_bar_new; a binding of any other class
    // fails here with a ClassCastException.
    return (LayoutConnectBarNewBinding)bind(component, view, R.layout.layout_connect_bar_new);
  }
}
