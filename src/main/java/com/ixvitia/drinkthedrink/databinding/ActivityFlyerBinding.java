/*
 * Gives typed access to the flyer layout's list, back image, large image and title as public final
 * fields, and provides static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.activity_flyer. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that already exists instead of inflating
 * a new one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for activity_flyer.
 */
public abstract class ActivityFlyerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flyerList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView largeImage;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once here. The concrete binding passes them in this parameter order, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView flyerList, ImageView ivBack, ImageView largeImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyerList = flyerList;
    this.ivBack = ivBack;
    this.largeImage = largeImage;
    this.title = title;
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityFlyerBinding>inflateInternal(inflater, R.layout.activity_flyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFlyerBinding>inflateInternal(inflater, R.layout.activity_flyer, null, false, component);
  }

  public static ActivityFlyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_flyer.
    return (ActivityFlyerBinding)bind(component, view, R.layout.activity_flyer);
  }
}
