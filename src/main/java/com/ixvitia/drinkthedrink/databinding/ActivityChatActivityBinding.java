/*
 * Holds typed references to the views of activity_chat_activity: a message edit text, the capture,
 * close, menu and send icons, a user image, a RecyclerView and a user name text. It declares no
 * bindable variables, so a subclass only maps views and tracks whether a pass is pending. The
 * static inflate and bind overloads create an instance for this layout and use the default
 * component when none is passed.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;

/**
 * Typed view references for activity_chat_activity.
 */
public abstract class ActivityChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTextMessage;

  @NonNull
  public final AppCompatImageView ivCapture;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RecyclerView rvUserChat;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each field keeps the reference passed in. The subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etTextMessage, AppCompatImageView ivCapture, AppCompatImageView ivClose, AppCompatImageView ivMenu, AppCompatImageView ivSend, ImageView ivUserImage, RecyclerView rvUserChat, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.ivCapture = ivCapture;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.ivUserImage = ivUserImage;
    this.rvUserChat = rvUserChat;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatActivityBinding>inflateInternal(inflater, R.layout.activity_chat_activity, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatActivityBinding>inflateInternal(inflater, R.layout.activity_chat_activity, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_chat_activity, since the two-argument form casts
   * the result to this type.
   */
  public static ActivityChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatActivityBinding)bind(component, view, R.layout.activity_chat_activity);
  }
}
