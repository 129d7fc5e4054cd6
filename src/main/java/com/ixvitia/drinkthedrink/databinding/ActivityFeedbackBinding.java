/*
 * Holds the etComments reference of activity_feedback and a bindable clickEvents of type
 * ContactActivity.FeedbackClickEvents. A subclass implements setClickEvents to store the value and
 * schedule a rebind, and getClickEvents returns the last value set, or null before any set. The
 * static inflate and bind overloads create an instance for this layout with the default component
 * when none is given.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity;

/**
 * Typed view references for activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComments;

  @Bindable
  protected ContactActivity.FeedbackClickEvents mClickEvents;

  /**
   * The reference is kept as passed in, and _localFieldCount tells the base class how many fields
   * the subclass observes.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
  }

  public abstract void setClickEvents(@Nullable ContactActivity.FeedbackClickEvents clickEvents);

  @Nullable
  public ContactActivity.FeedbackClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_feedback, since the two-argument form casts the
   * result to this type.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
