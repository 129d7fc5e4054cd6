/*
 * Gives typed access to the registration layout and holds a GetRegistrationRequest as its bindable
 * data model. Callers get an instance from an inflate overload, which builds the view tree from
 * R.layout.layout_register, or from bind, which wraps a view that is already inflated. Each
 * non-deprecated overload only fills in the default binding component and then calls its
 * deprecated twin, which does the work. The subclass decides what setting the model does, and this
 * class keeps the model in mDataModel for getDataModel to return.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest;

public abstract class LayoutRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The subclass's setDataModel writes this field. It stays null until a model is set.
   */
  @Bindable
  protected GetRegistrationRequest mDataModel;

  protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setDataModel(@Nullable GetRegistrationRequest dataModel);

  @Nullable
  public GetRegistrationRequest getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRegisterBinding)ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is
    // returned detached.
    return (LayoutRegisterBinding)ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
  }

  @NonNull
  public static LayoutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_register tree, because the cast depends on the layout
    // id that is passed matching this binding type.
    return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
  }
}
