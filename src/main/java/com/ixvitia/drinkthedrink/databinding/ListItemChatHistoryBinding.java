/*
 * Gives typed access to the ten id'd views of the chat history list item layout: an image,
 * distance, bar name, message count, chat time and date, and an unread-count container with its
 * text. There are no binding variables, so callers set the view contents directly. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.list_item_chat_history, and
 * bind wraps a view that is already inflated. The concrete subclass supplies all ten views through
 * the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public abstract class ListItemChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvBarName;

  /**
   * tvChatDate, tvChatTime, tvMessageCount and unreadtextcount are AppCompatTextView, unlike
   * tvBarName and tvDistance, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvChatDate;

  @NonNull
  public final AppCompatTextView tvChatTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  /**
   * unreadCount is a RelativeLayout container, and the count text itself is in unreadtextcount.
   */
  @NonNull
  public final RelativeLayout unreadCount;

  @NonNull
  public final AppCompatTextView unreadtextcount;

  /**
   * The subclass passes array slots 2, 5, 1, 3, 8, 7, 4, 6, 9, 10 in this parameter order.
   * Swapping two arguments of the same type would compile but bind the wrong views.
   */
  protected ListItemChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView ivUserImage,
      TextView tvBarName, AppCompatTextView tvChatDate, AppCompatTextView tvChatTime,
      TextView tvDistance, AppCompatTextView tvMessageCount, RelativeLayout unreadCount,
      AppCompatTextView unreadtextcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivUserImage = ivUserImage;
    this.tvBarName = tvBarName;
    this.tvChatDate = tvChatDate;
    this.tvChatTime = tvChatTime;
    this.tvDistance = tvDistance;
    this.tvMessageCount = tvMessageCount;
    this.unreadCount = unreadCount;
    this.unreadtextcount = unreadtextcount;
  }

  @NonNull
  public static ListItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatHistoryBinding>inflateInternal(inflater, R.layout.list_item_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied.
    return ViewDataBinding.<ListItemChatHistoryBinding>inflateInternal(inflater, R.layout.list_item_chat_history, null, false, component);
  }

  public static ListItemChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_chat_history.
    return (ListItemChatHistoryBinding)bind(component, view, R.layout.list_item_chat_history);
  }
}
