/*
 * Holds references to the five views of the activity_all_notification layout. The layout has no
 * bindable variable, so this class has no setter or getter. Its static inflate and bind methods
 * pass R.layout.activity_all_notification to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the mapped
 * views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;

public abstract class ActivityAllNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvProfileHeading;

  /**
   * Each view argument is stored as given in a final field, so the view objects stay fixed for the
   * life of the binding.
   */
  protected ActivityAllNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout heading, ImageView ivClose, ImageView ivLogo,
      RecyclerView rvNotifications, TextView tvProfileHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvNotifications = rvNotifications;
    this.tvProfileHeading = tvProfileHeading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id to inflateInternal; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllNotificationBinding>inflateInternal(inflater, R.layout.activity_all_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllNotificationBinding>inflateInternal(inflater, R.layout.activity_all_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_notification instead of inflating a new one;
   * the default component is used.
   */
  public static ActivityAllNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type using the activity_all_notification
   * layout id.
   */
  @Deprecated
  public static ActivityAllNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllNotificationBinding)bind(component, view, R.layout.activity_all_notification);
  }
}
