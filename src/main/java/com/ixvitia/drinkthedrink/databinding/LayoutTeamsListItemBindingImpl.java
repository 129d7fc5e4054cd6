/*
 * Binds a team list item. The team's name goes to tvStrOne and its designation to tvStrTwo. The
 * image and the follow and unfollow labels are mapped only for direct access. setTeamModel stores
 * the team, sets dirty bit 0x1, notifies listeners for id 36 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, and
 * rewrites both texts when either bit is set.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.response.BarTeam;

public class LayoutTeamsListItemBindingImpl extends LayoutTeamsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views without expressions take slots 3 to 5. tvStrOne and tvStrTwo use slots 1 and 2, and
    // the root uses slot 0.
    sViewsWithIds.put(R.id.ivUserImage, 3);
    sViewsWithIds.put(R.id.tvFollowTeam, 4);
    sViewsWithIds.put(R.id.tvUnFollowTeam, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutTeamsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots, indexes 0 to 5, which covers every index read in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTeamsListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order must match the base constructor: image 3, follow 4, first text 1, second
    // text 2, unfollow 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views that have expressions, plus the root, have their tags cleared.
    this.tvStrOne.setTag(null);
    this.tvStrTwo.setTag(null);
    setRootTag(root);
    // Starts with a full pass, so both texts are set even before any team is supplied.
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
    // 36 is the only variable id accepted, and it goes to setTeamModel.
    if (36 == variableId) {
      setTeamModel((BarTeam) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTeamModel(@Nullable BarTeam TeamModel) {
    this.mTeamModel = TeamModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The team is not observed as a field, so changes inside it do not trigger a rebind. Only
    // setTeamModel does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps a setTeamModel that runs during binding from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BarTeam teamModel = mTeamModel;
    String teamModelDesignation = null;
    String teamModelName = null;

    // Mask 0x3 matches a new team (0x1) or a full invalidation (0x2). For example, a first bind
    // carries 0x2 and a later setTeamModel carries 0x1, and both reach this block.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null team, both strings stay null and both text views are cleared.
                if (teamModel != null) {
                    // read teamModel.designation
                    teamModelDesignation = teamModel.getDesignation();
                    // read teamModel.name
                    teamModelName = teamModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text has not changed, so a rebind
      // with the same team does not reset the views.
      TextViewBindingAdapter.setText(this.tvStrOne, teamModelName);
      TextViewBindingAdapter.setText(this.tvStrTwo, teamModelDesignation);
    }
  }
}
