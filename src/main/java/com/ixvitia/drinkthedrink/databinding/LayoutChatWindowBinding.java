/*
 * Gives typed access to layout_chat_window, which has no named child views and no variables.
 * Overloads without a component supply DataBindingUtil's default binding component and delegate,
 * so every inflation reaches inflateInternal with R.layout.layout_chat_window. The bind pair wraps
 * a view that already came from that layout.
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
 * Typed view references for layout_chat_window.
 */
public abstract class LayoutChatWindowBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the local field count because nothing here is observed.
   */
  protected LayoutChatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutChatWindowBinding>inflateInternal(inflater, R.layout.layout_chat_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<LayoutChatWindowBinding>inflateInternal(inflater, R.layout.layout_chat_window, null, false, component);
  }

  public static LayoutChatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_chat_window.
    return (LayoutChatWindowBinding)bind(component, view, R.layout.layout_chat_window);
  }
}
