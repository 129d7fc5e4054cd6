/*
 * Binds a store list item. MarkerModel's follower count, distance and bar name fill the count,
 * tvCost and tvName texts, and the selection flag picks a green or a transparent rounded outline
 * as the root's background. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock, and reruns only the groups whose bits are set. Bit 0x1 is the selection, 0x2 is the model
 * and 0x4 is a full invalidation.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.MarkerModel;

public class LayoutStoresItemBindingImpl extends LayoutStoresItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions get fixed slots 4 to 6. Slots 1 to 3 hold the bound
    // text views, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBar, 4);
    sViewsWithIds.put(R.id.heartIcon, 5);
    sViewsWithIds.put(R.id.footer, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LayoutStoresItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots, indexes 0 through 6, which covers the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutStoresItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters here: count is slot 1, tvName slot 2 and tvCost slot 3, while the image,
    // heart icon and footer come from the id map.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[5]
        , (RoundedImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Bound views have their tags cleared once mapping is done, so they are no longer marked as
    // binding targets.
    this.count.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCost.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty with 0x4, so the first pass sets all three texts and the background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
    // 21 is the variable id for isSelected and 23 the id for markerModel. Any other id is reported
    // as not set.
    if (21 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (23 == variableId) {
      setMarkerModel((MarkerModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 21 are told about the change before the rebind is scheduled.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setMarkerModel(@Nullable MarkerModel MarkerModel) {
    this.mMarkerModel = MarkerModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock. A setter that runs during binding then sets
      // its bit for a fresh pass, and that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isSelected = mIsSelected;
    String markerModelDistance = null;
    String markerModelBarName = null;
    MarkerModel markerModel = mMarkerModel;
    Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidDrawableShapeRectStrokeRoundCornerGreenMboundView0AndroidDrawableShapeRectStrokeRoundCornerTransparent = null;
    String markerModelFollowerCount = null;

    // Mask 0x5 matches a selection change or a full invalidation. For example, after
    // setIsSelected(true) alone the flags are 0x1: this block runs, but the text block, masked by
    // 0x6, does not.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
                    // safeUnbox turns a null selection into false, so an unset flag gives the
                    // transparent outline.
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
                    if((dirtyFlags & 0x5L) != 0) {
                        // In the local copy, bit 0x10 records that the selected branch was taken
                        // and bit 0x8 that the unselected branch was taken.
                        if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // selected items get the green outline, others a transparent one
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidDrawableShapeRectStrokeRoundCornerGreenMboundView0AndroidDrawableShapeRectStrokeRoundCornerTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rect_stroke_round_corner_green)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rect_stroke_round_corner_transparent)));
    }
    // Mask 0x6 matches a model change (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three strings null, and the text views are then cleared.
                if (markerModel != null) {
                    // read markerModel.distance
                    markerModelDistance = markerModel.getDistance();
                    // read markerModel.barName
                    markerModelBarName = markerModel.getBarName();
                    // read markerModel.followerCount
                    markerModelFollowerCount = markerModel.getFollowerCount();
                }
    }
    // Texts are written only when the model bit or the full-invalidation bit is set, so a
    // selection change alone leaves them untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.count, markerModelFollowerCount);
      TextViewBindingAdapter.setText(this.tvCost, markerModelDistance);
      TextViewBindingAdapter.setText(this.tvName, markerModelBarName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The root's background is replaced only when the selection bit or the full-invalidation bit
      // is set.
      ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelectedMboundView0AndroidDrawableShapeRectStrokeRoundCornerGreenMboundView0AndroidDrawableShapeRectStrokeRoundCornerTransparent);
    }
  }
}
