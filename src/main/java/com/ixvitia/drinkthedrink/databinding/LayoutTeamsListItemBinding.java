/*
 * Holds the views of a team list item: the user image, the follow and unfollow labels and two text
 * lines. It also holds one bindable BarTeam model. Callers get an instance from the inflate
 * overloads for R.layout.layout_teams_list_item or from bind on an existing view. The
 * non-deprecated forms supply the default binding component and delegate to the deprecated forms
 * that do the work. setTeamModel is left to the subclass, which stores the team in mTeamModel for
 * getTeamModel to return.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.response.BarTeam;

public abstract class LayoutTeamsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvFollowTeam;

  @NonNull
  public final TextView tvStrOne;

  @NonNull
  public final TextView tvStrTwo;

  @NonNull
  public final TextView tvUnFollowTeam;

  /**
   * Null until a team is set. A null team leaves both text lines empty after binding.
   */
  @Bindable
  protected BarTeam mTeamModel;

  /**
   * The parameters arrive in the subclass's slot order, so each position must match the field it
   * fills.
   */
  protected LayoutTeamsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, TextView tvFollowTeam, TextView tvStrOne, TextView tvStrTwo,
      TextView tvUnFollowTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvFollowTeam = tvFollowTeam;
    this.tvStrOne = tvStrOne;
    this.tvStrTwo = tvStrTwo;
    this.tvUnFollowTeam = tvUnFollowTeam;
  }

  public abstract void setTeamModel(@Nullable BarTeam teamModel);

  @Nullable
  public BarTeam getTeamModel() {
    return mTeamModel;
  }

  @NonNull
  public static LayoutTeamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutTeamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root to a parent.
    return (LayoutTeamsListItemBinding)ViewDataBinding.<LayoutTeamsListItemBinding>inflateInternal(inflater, R.layout.layout_teams_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutTeamsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return (LayoutTeamsListItemBinding)ViewDataBinding.<LayoutTeamsListItemBinding>inflateInternal(inflater, R.layout.layout_teams_list_item, null, false, component);
  }

  @NonNull
  public static LayoutTeamsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutTeamsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id. The view must be the root of a
    // layout_teams_list_item tree for the cast to hold.
    return (LayoutTeamsListItemBinding)bind(component, view, R.layout.layout_teams_list_item);
  }
}
