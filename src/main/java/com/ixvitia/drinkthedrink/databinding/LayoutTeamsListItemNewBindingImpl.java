/*
 * Implements the team list item binding by mapping the layout's views into an array, then copying
 * name and designation from the bound BarTeam into tvName and tvStrTwo. Pending work is tracked in
 * the mDirtyFlags bitmask. setTeamModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings later reads and clears the mask under the object's lock, and
 * updates both text views when either bit is set.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public class LayoutTeamsListItemNewBindingImpl extends LayoutTeamsListItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 hold views that take part in no expression, slot 0 is the root, and slots 1 and
    // 2 are the two bound text views, so the array has 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_image, 3);
    sViewsWithIds.put(R.id.tv_distance, 4);
    sViewsWithIds.put(R.id.rlTvConnect, 5);
    sViewsWithIds.put(R.id.tvUnFollowTeam, 6);
    sViewsWithIds.put(R.id.tvFollowTeam, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutTeamsListItemNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array size, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutTeamsListItemNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the two bound text views lose their binding tags once mapped, and setRootTag
    // then links the root view back to this binding.
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvStrTwo.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills the text views even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit, and the 0x3 test in executeBindings covers it, so the text is
        // refreshed without a model change.
        mDirtyFlags = 0x2L;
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
    // 36 is the id of the teamModel variable
    if (36 == variableId) {
      // A non-BarTeam object throws ClassCastException here; null passes through and clears the
      // model.
      setTeamModel((com.ixvitia.drinkthedrink.model.response.BarTeam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeamModel(@Nullable com.ixvitia.drinkthedrink.model.response.BarTeam TeamModel) {
    this.mTeamModel = TeamModel;
    synchronized(this) {
      // Set under the lock because executeBindings reads and resets the mask under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered for id 36 that the model changed before the
    // rebind runs.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and zeroed in one locked step, so a setTeamModel that arrives during the
    // rest of this pass sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String teamModelDesignation = null;
    java.lang.String teamModelName = null;
    // Read once into a local, so both getters use the same object even if mTeamModel is replaced
    // meanwhile.
    com.ixvitia.drinkthedrink.model.response.BarTeam teamModel = mTeamModel;

    // For example, a mask of 0x1 (model set) or 0x2 (invalidateAll) each gives a non-zero result
    // with 0x3, so either one refreshes the text.
    if ((dirtyFlags & 0x3L) != 0) {

          // With a null model both strings stay null, and both views still receive that null text
          // below.
          if (teamModel != null) {
              // read teamModel.designation
              teamModelDesignation = teamModel.getDesignation();
              // read teamModel.name
              teamModelName = teamModel.getName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teamModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrTwo, teamModelDesignation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): teamModel
      flag 1 (0x2L): null
      flag mapping end*/
}
