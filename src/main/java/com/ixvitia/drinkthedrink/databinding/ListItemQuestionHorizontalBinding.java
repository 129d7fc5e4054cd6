/*
 * Wraps list_item_question_horizontal in a binding type with no variables and exposes static ways
 * to get one: inflate a fresh view hierarchy or bind to a view inflated elsewhere. The four
 * inflate overloads all reach inflateInternal and the two bind overloads reach the library's
 * layout-id lookup, each fixed to R.layout.list_item_question_horizontal, with the component
 * defaulting to DataBindingUtil's when omitted.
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
 * Typed view references for list_item_question_horizontal.
 */
public abstract class ListItemQuestionHorizontalBinding extends ViewDataBinding {
  protected ListItemQuestionHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; callers needing a custom one use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionHorizontalBinding>inflateInternal(inflater, R.layout.list_item_question_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ListItemQuestionHorizontalBinding>inflateInternal(inflater, R.layout.list_item_question_horizontal, null, false, component);
  }

  public static ListItemQuestionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ListItemQuestionHorizontalBinding)bind(component, view, R.layout.list_item_question_horizontal);
  }
}
