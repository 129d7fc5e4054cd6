/*
 * Concrete binding for the profile completion layout. It maps only the root ConstraintLayout,
 * observes nothing and binds no values. Its single dirty bit, 0x1, is set by invalidateAll and
 * cleared by executeBindings, and that bit is all hasPendingBindings reads.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRegistrationProfileCompletionBindingImpl extends LayoutRegistrationProfileCompletionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at construction. The constructor's invalidateAll then narrows the value to
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  public LayoutRegistrationProfileCompletionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutRegistrationProfileCompletionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapped array is the root. It is kept privately because the base type exposes
    // no view fields.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
}
