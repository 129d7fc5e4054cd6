/*
 * Implements the gatherings item binding by mapping the root CardView and nine id'd views into a
 * 10-slot array. The root itself is passed as the CardView field, so there is no separate root
 * field. No data is bound: executeBindings only clears the single dirty flag, and setVariable
 * accepts any id without storing it.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public class ListItemGatheringsBindingImpl extends ListItemGatheringsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 9 follow the view ids and slot 0 is the root, so the array has 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMainFilterAdapter, 1);
    sViewsWithIds.put(R.id.ivUserImage, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvDateTime, 6);
    sViewsWithIds.put(R.id.layout_message, 7);
    sViewsWithIds.put(R.id.tvMessage_invite, 8);
    sViewsWithIds.put(R.id.tvNegative, 9);
  }

  public ListItemGatheringsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus nine id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ListItemGatheringsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root view and is passed as the CardView field; the local field count is 0
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's binding tag after mapping, and setRootTag then ties the root to this
    // binding.
    this.CardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so invalidation just marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports true for every variable id without storing or using the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
