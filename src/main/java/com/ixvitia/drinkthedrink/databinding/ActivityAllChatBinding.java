/*
 * Holds references to the views of the activity_all_chat layout, together with the ClickEvents
 * variable bound to it. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_all_chat. When no component is
 * given, DataBindingUtil's default component is used. A concrete subclass receives the mapped
 * views through the protected constructor and implements setClickEvents. Callers set ClickEvents
 * after inflating so that taps on the back button reach the activity.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity;

public abstract class ActivityAllChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final LinearLayout etSearchReceiverLayout;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvAllChat;

  @NonNull
  public final TextView tvConnectHeading;

  /**
   * Null until setClickEvents is called; the subclass reads it when a click arrives, so a handler
   * set later still takes effect.
   */
  @Bindable
  protected AllChatActivity.ClickEvents mClickEvents;

  /**
   * Every view argument is stored as given and the fields are final, so the same view objects stay
   * on this binding for its whole life.
   */
  protected ActivityAllChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearch, LinearLayout etSearchReceiverLayout, RelativeLayout heading,
      ImageView ivBack, ImageView ivLogo, RecyclerView rvAllChat, TextView tvConnectHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.etSearchReceiverLayout = etSearchReceiverLayout;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvAllChat = rvAllChat;
    this.tvConnectHeading = tvConnectHeading;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setClickEvents(@Nullable AllChatActivity.ClickEvents clickEvents);

  @Nullable
  public AllChatActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityAllChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id to inflateInternal; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAllChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllChatBinding>inflateInternal(inflater, R.layout.activity_all_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAllChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllChatBinding>inflateInternal(inflater, R.layout.activity_all_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_all_chat instead of inflating a new one.
   */
  public static ActivityAllChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllChatBinding)bind(component, view, R.layout.activity_all_chat);
  }
}
