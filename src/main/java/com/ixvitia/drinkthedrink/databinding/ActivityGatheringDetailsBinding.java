/*
 * Holds typed references to the gathering details layout: text views and buttons, edit texts for
 * date, times, location, type name and invitation message, image views, and three recycler views
 * for confirmed, pending and invite-more lists, plus a GatheringDetailViewModel variable. The
 * constructor takes every view in a fixed order and stores each in a final field. Subclasses
 * implement setViewModel, and getViewModel returns whatever mViewModel last held. All inflate
 * overloads reach inflateInternal with R.layout.activity_gathering_details, and bind wraps a view
 * that already exists in that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailViewModel;

/**
 * Typed view references for activity_gathering_details.
 */
public abstract class ActivityGatheringDetailsBinding extends ViewDataBinding {
  /**
   * btnConfirmed, btnInviteMore and btnPending are declared as TextView, not as a button class.
   */
  @NonNull
  public final TextView btnConfirmed;

  @NonNull
  public final TextView btnInviteMore;

  @NonNull
  public final TextView btnPending;

  /**
   * Typed as EditText, so callers can read and change the date text.
   */
  @NonNull
  public final EditText editDate;

  @NonNull
  public final EditText editTextEventStartTime;

  @NonNull
  public final EditText editTextInvitationMessage;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final EditText editTextTypeName;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndustryEvent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPersonalParty;

  @NonNull
  public final ImageView ivQuickEvent;

  @NonNull
  public final LinearLayout llListView;

  /**
   * The three recycler views are separate lists, each of which needs its own adapter set by
   * callers.
   */
  @NonNull
  public final RecyclerView recyclerViewConfirmed;

  @NonNull
  public final RecyclerView recyclerViewInviteMore;

  @NonNull
  public final RecyclerView recyclerViewPending;

  @NonNull
  public final TextView tvConnectHeading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventEnd;

  /**
   * Declared as EditText, unlike tvEventStartTime and tvEventEnd, which are TextView. Code that
   * needs the editable end-time field must use this one.
   */
  @NonNull
  public final EditText tvEventEndTime;

  @NonNull
  public final TextView tvEventStartTime;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvIWantTo;

  @NonNull
  public final TextView tvInvitationMessage;

  @NonNull
  public final TextView tvInviteGuest;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvMessageInvite and tvNegative are MaterialButton even though they carry the tv prefix.
   */
  @NonNull
  public final MaterialButton tvMessageInvite;

  @NonNull
  public final MaterialButton tvNegative;

  @Bindable
  protected GatheringDetailViewModel mViewModel;

  /**
   * The parameter order must match the order the concrete binding passes views. Swapping two views
   * of the same type still compiles but binds the wrong view.
   */
  protected ActivityGatheringDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirmed, TextView btnInviteMore, TextView btnPending, EditText editDate, EditText editTextEventStartTime, EditText editTextInvitationMessage, EditText editTextLocation, EditText editTextTypeName, RelativeLayout heading, ImageView ivBack, ImageView ivIndustryEvent, ImageView ivLogo, ImageView ivPersonalParty, ImageView ivQuickEvent, LinearLayout llListView, RecyclerView recyclerViewConfirmed, RecyclerView recyclerViewInviteMore, RecyclerView recyclerViewPending, TextView tvConnectHeading, TextView tvDate, TextView tvEventEnd, EditText tvEventEndTime, TextView tvEventStartTime, TextView tvEventType, TextView tvIWantTo, TextView tvInvitationMessage, TextView tvInviteGuest, TextView tvLocation, MaterialButton tvMessageInvite, MaterialButton tvNegative) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmed = btnConfirmed;
    this.btnInviteMore = btnInviteMore;
    this.btnPending = btnPending;
    this.editDate = editDate;
    this.editTextEventStartTime = editTextEventStartTime;
    this.editTextInvitationMessage = editTextInvitationMessage;
    this.editTextLocation = editTextLocation;
    this.editTextTypeName = editTextTypeName;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivIndustryEvent = ivIndustryEvent;
    this.ivLogo = ivLogo;
    this.ivPersonalParty = ivPersonalParty;
    this.ivQuickEvent = ivQuickEvent;
    this.llListView = llListView;
    this.recyclerViewConfirmed = recyclerViewConfirmed;
    this.recyclerViewInviteMore = recyclerViewInviteMore;
    this.recyclerViewPending = recyclerViewPending;
    this.tvConnectHeading = tvConnectHeading;
    this.tvDate = tvDate;
    this.tvEventEnd = tvEventEnd;
    this.tvEventEndTime = tvEventEndTime;
    this.tvEventStartTime = tvEventStartTime;
    this.tvEventType = tvEventType;
    this.tvIWantTo = tvIWantTo;
    this.tvInvitationMessage = tvInvitationMessage;
    this.tvInviteGuest = tvInviteGuest;
    this.tvLocation = tvLocation;
    this.tvMessageInvite = tvMessageInvite;
    this.tvNegative = tvNegative;
  }

  /**
   * Implemented by the concrete binding. The parameter is nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable GatheringDetailViewModel viewModel);

  @Nullable
  public GatheringDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityGatheringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGatheringDetailsBinding>inflateInternal(inflater, R.layout.activity_gathering_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatheringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGatheringDetailsBinding>inflateInternal(inflater, R.layout.activity_gathering_details, null, false, component);
  }

  public static ActivityGatheringDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatheringDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gathering_details.
    return (ActivityGatheringDetailsBinding)bind(component, view, R.layout.activity_gathering_details);
  }
}
