/*
 * Gives typed access to the seven id'd views of the team list item layout and holds the BarTeam
 * shown in it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_teams_list_item_new, and bind attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * resolves the views, hands them to the protected constructor, and implements setTeamModel, which
 * stores the model and schedules a rebind.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.model.response.BarTeam;

public abstract class LayoutTeamsListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ConstraintLayout rlTvConnect;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollowTeam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStrTwo;

  @NonNull
  public final TextView tvUnFollowTeam;

  /**
   * Read by getTeamModel and stays null until setTeamModel runs; while it is null, the subclass
   * passes null strings to the name and designation views.
   */
  @Bindable
  protected BarTeam mTeamModel;

  /**
   * The subclass passes the views already resolved and cast, and forwards _localFieldCount
   * unchanged; it passes 0 because it observes no fields.
   */
  protected LayoutTeamsListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, ConstraintLayout rlTvConnect, TextView tvDistance,
      TextView tvFollowTeam, TextView tvName, TextView tvStrTwo, TextView tvUnFollowTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.rlTvConnect = rlTvConnect;
    this.tvDistance = tvDistance;
    this.tvFollowTeam = tvFollowTeam;
    this.tvName = tvName;
    this.tvStrTwo = tvStrTwo;
    this.tvUnFollowTeam = tvUnFollowTeam;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views show the new model only
   * after bindings execute, not when this returns.
   */
  public abstract void setTeamModel(@Nullable BarTeam teamModel);

  @Nullable
  public BarTeam getTeamModel() {
    return mTeamModel;
  }

  @NonNull
  public static LayoutTeamsListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamsListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamsListItemNewBinding>inflateInternal(inflater, R.layout.layout_teams_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamsListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamsListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from the layout's root are not
    // resolved against a container.
    return ViewDataBinding.<LayoutTeamsListItemNewBinding>inflateInternal(inflater, R.layout.layout_teams_list_item_new, null, false, component);
  }

  public static LayoutTeamsListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamsListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_teams_list_item_new, since bind looks up
    // the binding by that layout id.
    return (LayoutTeamsListItemNewBinding)bind(component, view, R.layout.layout_teams_list_item_new);
  }
}
