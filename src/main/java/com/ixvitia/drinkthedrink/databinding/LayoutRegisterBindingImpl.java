/*
 * Implements the registration binding for a layout that has no binding expressions and whose root
 * is its only mapped view. Dirty bits track pending work: invalidateAll sets bit 0x2,
 * onFieldChange sets bit 0x1 for the observed data model, and executeBindings only clears them
 * because no view reads the model. hasPendingBindings reports whether any bit is still set.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest;

public class LayoutRegisterBindingImpl extends LayoutRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set at construction, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public LayoutRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has a single slot, index 0, which holds the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tag that was read during mapping, so the view is no longer marked as a binding
    // target.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the only variable id routed to setDataModel. Any other id returns false, which tells
    // the caller the value was not consumed.
    if (8 == variableId) {
      setDataModel((GetRegistrationRequest) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDataModel(@Nullable GetRegistrationRequest DataModel) {
    this.mDataModel = DataModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the observed data model. Every other local field id reports no change.
      case 0 :
        return onChangeDataModel((GetRegistrationRequest) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataModel(GetRegistrationRequest DataModel, int fieldId) {
    // Only field id 0 marks the model dirty, by setting bit 0x1. Any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads the model, so execution only resets the dirty bits, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
