/*
 * Declares typed view handles for the bar bottom-sheet layout child_bottom_sheet_bars and the two
 * variables that layout binds: a ClickEvents handler and a check-change listener. Every static
 * inflate and bind method ends in the data binding library. The library builds the concrete
 * subclass registered for this layout and passes each view into the protected constructor. Callers
 * then read the public final fields and call setClickEvents or setCheckChanged. The subclass
 * implements those setters and writes into the protected fields that the getters return.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

public abstract class ChildBottomSheetBarsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layBarFooter;

  @NonNull
  public final ConstraintLayout layBarInfo;

  @NonNull
  public final LinearLayout layDirectButtons;

  @NonNull
  public final ConstraintLayout layPager;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTimeTable;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final RecyclerView socialList;

  /**
   * timeTable is the binding object of an included layout rather than a view, so the timing views
   * are reached through its own fields.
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
  public final TextView tvDesctiption;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final ViewPager vpBarImages;

  /**
   * Written only by the subclass setter; getClickEvents returns whatever was last set, and null
   * until then.
   */
  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  /**
   * Held for getCheckChanged; the subclass setter stores the value here and does nothing else with
   * it.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChanged;

  /**
   * The subclass passes the view arguments already cast from its mapped array, and each field is
   * assigned once, so the handles stay fixed for the binding's life; _localFieldCount is the
   * number of observed fields the subclass reserves.
   */
  protected ChildBottomSheetBarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layBarFooter, ConstraintLayout layBarInfo, LinearLayout layDirectButtons,
      ConstraintLayout layPager, LinearLayout layTag, LinearLayout layTimeTable,
      RecyclerView rvStores, RecyclerView socialList, ItemBarTimingBinding timeTable,
      TextView tvBarName, TextView tvBarStreetAddress, TextView tvBeen, TextView tvBeenFavCount,
      TextView tvCheckIn1, TextView tvDesctiption, TextView tvFavourite, TextView tvMsg,
      TextView tvPhoneValue, TextView tvTags, TextView tvUrl, ViewPager vpBarImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBarFooter = layBarFooter;
    this.layBarInfo = layBarInfo;
    this.layDirectButtons = layDirectButtons;
    this.layPager = layPager;
    this.layTag = layTag;
    this.layTimeTable = layTimeTable;
    this.rvStores = rvStores;
    this.socialList = socialList;
    this.timeTable = timeTable;
    this.tvBarName = tvBarName;
    this.tvBarStreetAddress = tvBarStreetAddress;
    this.tvBeen = tvBeen;
    this.tvBeenFavCount = tvBeenFavCount;
    this.tvCheckIn1 = tvCheckIn1;
    this.tvDesctiption = tvDesctiption;
    this.tvFavourite = tvFavourite;
    this.tvMsg = tvMsg;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTags = tvTags;
    this.tvUrl = tvUrl;
    this.vpBarImages = vpBarImages;
  }

  /**
   * Abstract so the subclass both stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChanged() {
    return mCheckChanged;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new view tree is added to it.
   */
  @NonNull
  public static ChildBottomSheetBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBottomSheetBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates child_bottom_sheet_bars and creates the binding class registered
    // for that layout id, which is why the result can be typed as this class.
    return ViewDataBinding.<ChildBottomSheetBarsBinding>inflateInternal(inflater, R.layout.child_bottom_sheet_bars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static ChildBottomSheetBarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBottomSheetBarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildBottomSheetBarsBinding>inflateInternal(inflater, R.layout.child_bottom_sheet_bars, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ChildBottomSheetBarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBottomSheetBarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must be the root of
    // child_bottom_sheet_bars.
    return (ChildBottomSheetBarsBinding)bind(component, view, R.layout.child_bottom_sheet_bars);
  }
}
