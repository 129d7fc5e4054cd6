/*
 * Gives typed access to every view of the layout_bottom_sheet_latest layout, plus two bindable
 * handlers: a MainBottomNavigationActivity.ClickEvents object and a
 * CompoundButton.OnCheckedChangeListener. The static inflate overloads build the view hierarchy
 * from that layout, and the bind overloads wrap a hierarchy that already exists; both return an
 * instance of this abstract type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to a deprecated overload that takes the
 * component explicitly. The handlers are stored through abstract setters and read back through
 * plain getters, so the concrete subclass decides how a new handler reaches the views.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

/**
 * Abstract, so callers never construct it directly; they get a concrete instance from inflate or
 * bind and use the public final fields to reach views without calling findViewById.
 */
public abstract class LayoutBottomSheetLatestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressBottomSheet;

  @NonNull
  public final ConstraintLayout addressSearchRoot;

  @NonNull
  public final FrameLayout appbarLayout;

  @NonNull
  public final AutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterBG;

  @NonNull
  public final ConstraintLayout clFilterOuter;

  @NonNull
  public final ConstraintLayout clFilterSmallBG;

  @NonNull
  public final ConstraintLayout clOfNestedScrollView;

  @NonNull
  public final LinearLayout clTopOptions;

  @NonNull
  public final LinearLayout coordiLayout;

  /**
   * Holds a BarStoreDetailViewBinding object rather than a view, so the views inside it are
   * reached through that object's own fields, for example detailView.someField, not through this
   * class.
   */
  @NonNull
  public final BarStoreDetailViewBinding detailView;

  @NonNull
  public final RecyclerView discountRecycle;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView eventRecycle;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final RelativeLayout flMain;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so
   * setting this one to GONE hides every referenced view in a single call.
   */
  @NonNull
  public final Group groupFilterItemsNotRequredInPeople;

  /**
   * A second Group; a view's visibility changes through whichever group was set last, so code that
   * toggles both groups should apply them in a fixed order.
   */
  @NonNull
  public final Group groupFilterOptions;

  @NonNull
  public final TextView hotSpot;

  @NonNull
  public final RecyclerView hotSpotRecycle;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBars;

  @NonNull
  public final ImageView ivDeals;

  @NonNull
  public final ImageView ivDrinksOnly;

  @NonNull
  public final ImageView ivEvents;

  @NonNull
  public final ImageView ivEventsNoFilter;

  /**
   * Typed as BottomSheetHandleViewBinding, not as an ImageView, so setting an image or a click
   * listener must go through that binding's root or fields.
   */
  @NonNull
  public final BottomSheetHandleViewBinding ivExpand;

  @NonNull
  public final AppCompatImageView ivFileterETCross;

  @NonNull
  public final AppCompatImageView ivFileterETSearch;

  @NonNull
  public final ImageView ivNightClub;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivOneDollor;

  @NonNull
  public final ImageView ivPatio;

  @NonNull
  public final ImageView ivPeopless;

  @NonNull
  public final ImageView ivRestaurants;

  @NonNull
  public final ImageView ivSpecialss;

  @NonNull
  public final ImageView ivSpecialssInFilter;

  @NonNull
  public final ImageView ivStoress;

  @NonNull
  public final ImageView ivThreeDollor;

  @NonNull
  public final ImageView ivTreadingNoData;

  @NonNull
  public final ImageView ivTwoDollor;

  @NonNull
  public final LinearLayout rbBars;

  @NonNull
  public final LinearLayout rbDeals;

  @NonNull
  public final LinearLayout rbDrinksOnly;

  @NonNull
  public final LinearLayout rbEvents;

  @NonNull
  public final LinearLayout rbEventsNoFilter;

  @NonNull
  public final LinearLayout rbNightClub;

  @NonNull
  public final LinearLayout rbOneDollor;

  @NonNull
  public final LinearLayout rbPatio;

  @NonNull
  public final LinearLayout rbPeopless;

  @NonNull
  public final LinearLayout rbRestaurants;

  @NonNull
  public final LinearLayout rbSpecialss;

  @NonNull
  public final LinearLayout rbSpecialssNoFilter;

  @NonNull
  public final LinearLayout rbStoress;

  @NonNull
  public final LinearLayout rbThreeDollor;

  @NonNull
  public final LinearLayout rbTwoDollor;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final NestedScrollView scview;

  @NonNull
  public final TextView spacerLeftTV;

  @NonNull
  public final TextView spacerRightTV;

  @NonNull
  public final ImageView trandingImage;

  @NonNull
  public final LinearLayout trandingLayout;

  @NonNull
  public final LinearLayout trandingLinearLayout;

  @NonNull
  public final NestedScrollView trandingScrollView;

  @NonNull
  public final TextView trendingText;

  @NonNull
  public final TextView trendingTitle;

  @NonNull
  public final TextView tvBars;

  @NonNull
  public final TextView tvDeals;

  @NonNull
  public final TextView tvDividerBarImges;

  @NonNull
  public final TextView tvDrinksOnly;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvEventsAndTasting;

  @NonNull
  public final TextView tvNightClub;

  @NonNull
  public final TextView tvOneDolllor;

  @NonNull
  public final TextView tvPatio;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRestaurants;

  @NonNull
  public final TextView tvSpecials;

  @NonNull
  public final TextView tvSpecialsAndDelivery;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvThreeDolllor;

  @NonNull
  public final TextView tvTrandings;

  @NonNull
  public final TextView tvTwoDolllor;

  @NonNull
  public final TextView viewBelowSearchBar;

  @NonNull
  public final ViewPager vpAdvertisement;

  /**
   * Never assigned by the constructor, so it stays null until setClickEvents stores a value;
   * getClickEvents returns null before that.
   */
  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  /**
   * Like mClickEvents, this starts as null and changes only through setCheckChanged.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChanged;

  /**
   * Receives each view already located by the caller, in the same order as the fields, and simply
   * stores it; _bindingComponent and _localFieldCount go unchanged to the ViewDataBinding
   * superclass.
   */
  protected LayoutBottomSheetLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressBottomSheet, ConstraintLayout addressSearchRoot,
      FrameLayout appbarLayout, AutoCompleteTextView autoCompleteEditText,
      ConstraintLayout clBottomLayout, ConstraintLayout clFilter, ConstraintLayout clFilterBG,
      ConstraintLayout clFilterOuter, ConstraintLayout clFilterSmallBG,
      ConstraintLayout clOfNestedScrollView, LinearLayout clTopOptions, LinearLayout coordiLayout,
      BarStoreDetailViewBinding detailView, RecyclerView discountRecycle,
      AppCompatEditText etSearch, RecyclerView eventRecycle, TextView eventText,
      RelativeLayout flMain, Group groupFilterItemsNotRequredInPeople,
      Group groupFilterOptions, TextView hotSpot, RecyclerView hotSpotRecycle,
      ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivBars, ImageView ivDeals,
      ImageView ivDrinksOnly, ImageView ivEvents, ImageView ivEventsNoFilter,
      BottomSheetHandleViewBinding ivExpand, AppCompatImageView ivFileterETCross,
      AppCompatImageView ivFileterETSearch, ImageView ivNightClub, ImageView ivNoData,
      ImageView ivOneDollor, ImageView ivPatio, ImageView ivPeopless, ImageView ivRestaurants,
      ImageView ivSpecialss, ImageView ivSpecialssInFilter, ImageView ivStoress,
      ImageView ivThreeDollor, ImageView ivTreadingNoData, ImageView ivTwoDollor,
      LinearLayout rbBars, LinearLayout rbDeals, LinearLayout rbDrinksOnly,
      LinearLayout rbEvents, LinearLayout rbEventsNoFilter, LinearLayout rbNightClub,
      LinearLayout rbOneDollor, LinearLayout rbPatio, LinearLayout rbPeopless,
      LinearLayout rbRestaurants, LinearLayout rbSpecialss, LinearLayout rbSpecialssNoFilter,
      LinearLayout rbStoress, LinearLayout rbThreeDollor, LinearLayout rbTwoDollor,
      RecyclerView rvSearch, RecyclerView rvStores, NestedScrollView scview, TextView spacerLeftTV,
      TextView spacerRightTV, ImageView trandingImage, LinearLayout trandingLayout,
      LinearLayout trandingLinearLayout, NestedScrollView trandingScrollView,
      TextView trendingText, TextView trendingTitle, TextView tvBars, TextView tvDeals,
      TextView tvDividerBarImges, TextView tvDrinksOnly, TextView tvEvents,
      TextView tvEventsAndTasting, TextView tvNightClub, TextView tvOneDolllor, TextView tvPatio,
      TextView tvPeople, TextView tvRestaurants, TextView tvSpecials,
      TextView tvSpecialsAndDelivery, TextView tvStores, TextView tvThreeDolllor,
      TextView tvTrandings, TextView tvTwoDolllor, TextView viewBelowSearchBar,
      ViewPager vpAdvertisement) {
    // Java requires the superclass constructor to run first, and it must run before any field is
    // used, since the superclass keeps the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBottomSheet = addressBottomSheet;
    this.addressSearchRoot = addressSearchRoot;
    this.appbarLayout = appbarLayout;
    this.autoCompleteEditText = autoCompleteEditText;
    this.clBottomLayout = clBottomLayout;
    this.clFilter = clFilter;
    this.clFilterBG = clFilterBG;
    this.clFilterOuter = clFilterOuter;
    this.clFilterSmallBG = clFilterSmallBG;
    this.clOfNestedScrollView = clOfNestedScrollView;
    this.clTopOptions = clTopOptions;
    this.coordiLayout = coordiLayout;
    this.detailView = detailView;
    this.discountRecycle = discountRecycle;
    this.etSearch = etSearch;
    this.eventRecycle = eventRecycle;
    this.eventText = eventText;
    this.flMain = flMain;
    this.groupFilterItemsNotRequredInPeople = groupFilterItemsNotRequredInPeople;
    this.groupFilterOptions = groupFilterOptions;
    this.hotSpot = hotSpot;
    this.hotSpotRecycle = hotSpotRecycle;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBars = ivBars;
    this.ivDeals = ivDeals;
    this.ivDrinksOnly = ivDrinksOnly;
    this.ivEvents = ivEvents;
    this.ivEventsNoFilter = ivEventsNoFilter;
    this.ivExpand = ivExpand;
    this.ivFileterETCross = ivFileterETCross;
    this.ivFileterETSearch = ivFileterETSearch;
    this.ivNightClub = ivNightClub;
    this.ivNoData = ivNoData;
    this.ivOneDollor = ivOneDollor;
    this.ivPatio = ivPatio;
    this.ivPeopless = ivPeopless;
    this.ivRestaurants = ivRestaurants;
    this.ivSpecialss = ivSpecialss;
    this.ivSpecialssInFilter = ivSpecialssInFilter;
    this.ivStoress = ivStoress;
    this.ivThreeDollor = ivThreeDollor;
    this.ivTreadingNoData = ivTreadingNoData;
    this.ivTwoDollor = ivTwoDollor;
    this.rbBars = rbBars;
    this.rbDeals = rbDeals;
    this.rbDrinksOnly = rbDrinksOnly;
    this.rbEvents = rbEvents;
    this.rbEventsNoFilter = rbEventsNoFilter;
    this.rbNightClub = rbNightClub;
    this.rbOneDollor = rbOneDollor;
    this.rbPatio = rbPatio;
    this.rbPeopless = rbPeopless;
    this.rbRestaurants = rbRestaurants;
    this.rbSpecialss = rbSpecialss;
    this.rbSpecialssNoFilter = rbSpecialssNoFilter;
    this.rbStoress = rbStoress;
    this.rbThreeDollor = rbThreeDollor;
    this.rbTwoDollor = rbTwoDollor;
    this.rvSearch = rvSearch;
    this.rvStores = rvStores;
    this.scview = scview;
    this.spacerLeftTV = spacerLeftTV;
    this.spacerRightTV = spacerRightTV;
    this.trandingImage = trandingImage;
    this.trandingLayout = trandingLayout;
    this.trandingLinearLayout = trandingLinearLayout;
    this.trandingScrollView = trandingScrollView;
    this.trendingText = trendingText;
    this.trendingTitle = trendingTitle;
    this.tvBars = tvBars;
    this.tvDeals = tvDeals;
    this.tvDividerBarImges = tvDividerBarImges;
    this.tvDrinksOnly = tvDrinksOnly;
    this.tvEvents = tvEvents;
    this.tvEventsAndTasting = tvEventsAndTasting;
    this.tvNightClub = tvNightClub;
    this.tvOneDolllor = tvOneDolllor;
    this.tvPatio = tvPatio;
    this.tvPeople = tvPeople;
    this.tvRestaurants = tvRestaurants;
    this.tvSpecials = tvSpecials;
    this.tvSpecialsAndDelivery = tvSpecialsAndDelivery;
    this.tvStores = tvStores;
    this.tvThreeDolllor = tvThreeDolllor;
    this.tvTrandings = tvTrandings;
    this.tvTwoDolllor = tvTwoDolllor;
    this.viewBelowSearchBar = viewBelowSearchBar;
    this.vpAdvertisement = vpAdvertisement;
  }

  /**
   * Abstract, so the concrete binding class supplies the body; passing null is allowed by the
   * annotation and clears the stored handler.
   */
  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    // Returns the stored reference without any check, so the result is null until a handler has
    // been set or after null was passed to the setter.
    return mClickEvents;
  }

  /**
   * Abstract like setClickEvents; a null argument is permitted and is stored as the new value.
   */
  public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChanged() {
    // Returns whatever was last stored in mCheckChanged, or null if the setter was never called.
    return mCheckChanged;
  }

  /**
   * With a non-null root and attachToRoot true, the new hierarchy is added to root; with
   * attachToRoot false, root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static LayoutBottomSheetLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bottom_sheet_latest through ViewDataBinding.inflateInternal and returns the
    // binding it creates, typed by the explicit type argument.
    return ViewDataBinding.<LayoutBottomSheetLatestBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_latest, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent is known yet; the result is detached and must be added to a
   * window or container by the caller.
   */
  @NonNull
  public static LayoutBottomSheetLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument deprecated overload, which supplies a null
    // root and a false attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so
    // layout_width and layout_height on the layout's root element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<LayoutBottomSheetLatestBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_latest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; view should be the root
   * of a layout_bottom_sheet_latest hierarchy.
   */
  public static LayoutBottomSheetLatestBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, so both bind entry points end in
    // the same call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this class; the cast
    // holds only when view came from layout_bottom_sheet_latest.
    return (LayoutBottomSheetLatestBinding)bind(component, view, R.layout.layout_bottom_sheet_latest);
  }
}
