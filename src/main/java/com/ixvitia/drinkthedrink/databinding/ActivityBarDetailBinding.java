/*
 * Holds references to the views of the activity_bar_detail layout, together with a
 * BarDetailActivity.ClickEvents variable. detailView is a nested BarStoreDetailViewBinding rather
 * than a plain view, so its own views are reached through that binding. The static inflate and
 * bind methods pass R.layout.activity_bar_detail to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the views
 * and implements setClickEvents.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity;

public abstract class ActivityBarDetailBinding extends ViewDataBinding {
  /**
   * Null until setClickEvents is called; the subclass reads it to dispatch clicks.
   */
  @Bindable
  protected BarDetailActivity.ClickEvents mClickEvents;

  @NonNull
  public final BarStoreDetailViewBinding detailView;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView scview;

  @NonNull
  public final TextView tvConnectHeading;

  /**
   * Each argument is stored as given in a final field; detailView arrives as an already-built
   * nested binding.
   */
  protected ActivityBarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarStoreDetailViewBinding detailView, RelativeLayout heading, ImageView ivBack,
      ImageView ivLogo, NestedScrollView scview, TextView tvConnectHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.scview = scview;
    this.tvConnectHeading = tvConnectHeading;
  }

  /**
   * Left to the subclass, which decides how storing the handler triggers a rebind.
   */
  public abstract void setClickEvents(@Nullable BarDetailActivity.ClickEvents clickEvents);

  @Nullable
  public BarDetailActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarDetailBinding>inflateInternal(inflater, R.layout.activity_bar_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarDetailBinding>inflateInternal(inflater, R.layout.activity_bar_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bar_detail instead of inflating a new one; the
   * default component is used.
   */
  public static ActivityBarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarDetailBinding)bind(component, view, R.layout.activity_bar_detail);
  }
}
