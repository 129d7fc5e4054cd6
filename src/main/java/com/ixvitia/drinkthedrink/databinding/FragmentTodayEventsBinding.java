/*
 * Holds typed references to the fifteen views of the fragment_today_events layout, among them two
 * EditTexts, a constraint Group, a RecyclerView and a SwipeRefreshLayout, together with a bindable
 * TodaysEventsViewModel. Static inflate and bind factories create the binding from the layout id,
 * filling in DataBindingUtil's default component when none is given. setViewModel is left to a
 * concrete subclass, so callers inflate or bind first and then set the view model; getViewModel
 * returns null until then.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsViewModel;

public abstract class FragmentTodayEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllGatherings;

  @NonNull
  public final TextView btnInvitation;

  @NonNull
  public final TextView btnMyHosting;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtStartDate;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group filterGroup;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final RecyclerView recyclerViewBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvToday;

  @Bindable
  protected TodaysEventsViewModel mViewModel;

  /**
   * The parameters follow the field order, so a subclass must pass the views in exactly this
   * order. Swapping two views of the same type compiles but binds a field to the wrong view.
   */
  protected FragmentTodayEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllGatherings, TextView btnInvitation, TextView btnMyHosting,
      EditText edtEndDate, EditText edtStartDate, Group filterGroup, RelativeLayout heading,
      ImageView ivFilter, ImageView ivLogo, LinearLayout layoutCustom, RecyclerView recyclerViewBar,
      SwipeRefreshLayout swipeContainer, TextView tvCustom, TextView tvThisWeek, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllGatherings = btnAllGatherings;
    this.btnInvitation = btnInvitation;
    this.btnMyHosting = btnMyHosting;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.filterGroup = filterGroup;
    this.heading = heading;
    this.ivFilter = ivFilter;
    this.ivLogo = ivLogo;
    this.layoutCustom = layoutCustom;
    this.recyclerViewBar = recyclerViewBar;
    this.swipeContainer = swipeContainer;
    this.tvCustom = tvCustom;
    this.tvThisWeek = tvThisWeek;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable TodaysEventsViewModel viewModel);

  @Nullable
  public TodaysEventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentTodayEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTodayEventsBinding>inflateInternal(inflater, R.layout.fragment_today_events, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, which leaves the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentTodayEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTodayEventsBinding>inflateInternal(inflater, R.layout.fragment_today_events, null, false, bindingComponent);
  }

  /**
   * Use this for a hierarchy already inflated from fragment_today_events; the cast in the overload
   * assumes that layout.
   */
  @NonNull
  public static FragmentTodayEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayEventsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTodayEventsBinding)bind(bindingComponent, view, R.layout.fragment_today_events);
  }
}
