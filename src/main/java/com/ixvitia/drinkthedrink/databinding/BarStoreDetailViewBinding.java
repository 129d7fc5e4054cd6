/*
 * Declares the typed handle for the bar_store_detail_view layout. It has one final field per
 * referenced view, plus timeTable, the binding of an included item_bar_timing layout, and a
 * bindable BarDetailActivity.ClickEvents handler. Callers get an instance through the static
 * inflate or bind methods, which delegate to ViewDataBinding and cast the result to this type. The
 * constructor receives views that are already located and only stores them. The implementing class
 * supplies setClickEvents, which stores mClickEvents and schedules a rebind.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the view
 * tree it was built from.
 */
public abstract class BarStoreDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressBarBS;

  @NonNull
  public final ConstraintLayout clOfNestedScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ivNavigation;

  @NonNull
  public final TextView ivUber;

  @NonNull
  public final LinearLayoutCompat layBarFooter;

  @NonNull
  public final LinearLayout layDirectButtons;

  @NonNull
  public final LinearLayout layMiles;

  @NonNull
  public final ConstraintLayout layPager;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTimeTable;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final RecyclerView rvTodayEvents;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final RecyclerView socialList;

  /**
   * timeTable is a child binding, not a view. The implementing class folds its pending work into
   * its own invalidation, pending checks and execution.
   */
  @NonNull
  public final ItemBarTimingBinding timeTable;

  @NonNull
  public final TextView tvBarName;

  @NonNull
  public final TextView tvBarStreetAddress;

  @NonNull
  public final TextView tvBeen;

  @NonNull
  public final TextView tvBeenFavCount;

  @NonNull
  public final TextView tvCheckIn1;

  @NonNull
  public final TextView tvDelievryTag;

  @NonNull
  public final TextView tvDesctiption;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvEventHeading;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvHoursValue;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvSomethingWrong;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvUpcommingHeading;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvmiles;

  @NonNull
  public final ViewPager vpBarImages;

  /**
   * May be null; the implementation then ignores clicks routed to the handler. As a bindable
   * property, it is announced through notifyPropertyChanged when it is set.
   */
  @Bindable
  protected BarDetailActivity.ClickEvents mClickEvents;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementation passes 1, for timeTable.
   */
  protected BarStoreDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressBarBS, ConstraintLayout clOfNestedScrollView, View divider,
      TextView ivNavigation, TextView ivUber, LinearLayoutCompat layBarFooter,
      LinearLayout layDirectButtons, LinearLayout layMiles, ConstraintLayout layPager,
      LinearLayout layTag, LinearLayout layTimeTable, LinearLayout linearLayout,
      LinearLayout llHours, RecyclerView rvTodayEvents, RecyclerView rvUpcoming,
      RecyclerView socialList, ItemBarTimingBinding timeTable, TextView tvBarName,
      TextView tvBarStreetAddress, TextView tvBeen, TextView tvBeenFavCount, TextView tvCheckIn1,
      TextView tvDelievryTag, TextView tvDesctiption, TextView tvDollor, TextView tvEventHeading,
      TextView tvFavourite, TextView tvHoursValue, TextView tvMiles, TextView tvMsg,
      TextView tvPhoneValue, TextView tvSomethingWrong, TextView tvTags, TextView tvUpcommingHeading,
      TextView tvUrl, TextView tvmiles, ViewPager vpBarImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarBS = addressBarBS;
    this.clOfNestedScrollView = clOfNestedScrollView;
    this.divider = divider;
    this.ivNavigation = ivNavigation;
    this.ivUber = ivUber;
    this.layBarFooter = layBarFooter;
    this.layDirectButtons = layDirectButtons;
    this.layMiles = layMiles;
    this.layPager = layPager;
    this.layTag = layTag;
    this.layTimeTable = layTimeTable;
    this.linearLayout = linearLayout;
    this.llHours = llHours;
    this.rvTodayEvents = rvTodayEvents;
    this.rvUpcoming = rvUpcoming;
    this.socialList = socialList;
    this.timeTable = timeTable;
    this.tvBarName = tvBarName;
    this.tvBarStreetAddress = tvBarStreetAddress;
    this.tvBeen = tvBeen;
    this.tvBeenFavCount = tvBeenFavCount;
    this.tvCheckIn1 = tvCheckIn1;
    this.tvDelievryTag = tvDelievryTag;
    this.tvDesctiption = tvDesctiption;
    this.tvDollor = tvDollor;
    this.tvEventHeading = tvEventHeading;
    this.tvFavourite = tvFavourite;
    this.tvHoursValue = tvHoursValue;
    this.tvMiles = tvMiles;
    this.tvMsg = tvMsg;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSomethingWrong = tvSomethingWrong;
    this.tvTags = tvTags;
    this.tvUpcommingHeading = tvUpcommingHeading;
    this.tvUrl = tvUrl;
    this.tvmiles = tvmiles;
    this.vpBarImages = vpBarImages;
  }

  /**
   * setVariable in the implementation routes here, so setting the handler by variable id and
   * setting it directly behave the same.
   */
  public abstract void setClickEvents(@Nullable BarDetailActivity.ClickEvents clickEvents);

  @Nullable
  public BarDetailActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static BarStoreDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot follows LayoutInflater rules
    // and adds the inflated tree to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarStoreDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass an explicit component; every inflate path loads
    // R.layout.bar_store_detail_view.
    return ViewDataBinding.<BarStoreDetailViewBinding>inflateInternal(inflater, R.layout.bar_store_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static BarStoreDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarStoreDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarStoreDetailViewBinding>inflateInternal(inflater, R.layout.bar_store_detail_view, null, false, component);
  }

  @NonNull
  public static BarStoreDetailViewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarStoreDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; a binding of another type makes the cast throw
    // ClassCastException.
    return (BarStoreDetailViewBinding)bind(component, view, R.layout.bar_store_detail_view);
  }
}
