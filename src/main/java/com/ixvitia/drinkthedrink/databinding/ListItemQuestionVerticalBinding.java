/*
 * Supplies the list_item_question_vertical binding type, which has no variables, and its static
 * factories. inflate builds the view hierarchy through inflateInternal, optionally attaching it to
 * a parent, while bind wraps a view that was already inflated from the same layout. The overloads
 * without a component use DataBindingUtil's default, and all name
 * R.layout.list_item_question_vertical.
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
 * Typed view references for list_item_question_vertical.
 */
public abstract class ListItemQuestionVerticalBinding extends ViewDataBinding {
  protected ListItemQuestionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores nothing itself; the count of observable fields goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses a non-null root only for layout
    // params.
    return ViewDataBinding.<ListItemQuestionVerticalBinding>inflateInternal(inflater, R.layout.list_item_question_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionVerticalBinding>inflateInternal(inflater, R.layout.list_item_question_vertical, null, false, component);
  }

  public static ListItemQuestionVerticalBinding bind(@NonNull View view) {
    // Uses the default component set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestionVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuestionVerticalBinding)bind(component, view, R.layout.list_item_question_vertical);
  }
}
