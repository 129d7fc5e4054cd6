/*
 * Abstract binding for layout_bottom_sheet_latest_1. It exposes final handles to sixteen views and
 * to the included ChildBottomSheetBarsBinding, plus two bindable variables: a ClickEvents handler
 * and a check-change listener. The subclass constructor resolves every handle from the inflated
 * layout and passes it in, and the fields never change afterwards. Static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.layout_bottom_sheet_latest_1, and bind
 * overloads go through the framework bind lookup. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given. The setters are abstract, so how a variable reaches the views is
 * decided in the subclass.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity;

public abstract class LayoutBottomSheetLatest1Binding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteEditText;

  @NonNull
  public final LinearLayout clTopOptions;

  /**
   * Container that holds the included bars layout, whose binding is layBars.
   */
  @NonNull
  public final RelativeLayout dataContainer;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat flMain;

  @NonNull
  public final ImageView ivBars;

  @NonNull
  public final ImageView ivPeopless;

  @NonNull
  public final ImageView ivStoress;

  /**
   * Binding of the included child_bottom_sheet_bars layout; its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ChildBottomSheetBarsBinding layBars;

  /**
   * rbBars, rbStoress, rbPeopless and trandingLayout are the four rows whose clicks the subclass
   * forwards to mClickEvents.
   */
  @NonNull
  public final LinearLayout rbBars;

  @NonNull
  public final LinearLayout rbPeopless;

  @NonNull
  public final LinearLayout rbStoress;

  @NonNull
  public final ImageView trandingImage;

  @NonNull
  public final LinearLayout trandingLayout;

  @NonNull
  public final TextView tvBars;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvTrandings;

  /**
   * Receiver for clicks on the four rows. It is read at click time, and while it is null those
   * clicks are ignored.
   */
  @Bindable
  protected MainBottomNavigationActivity.ClickEvents mClickEvents;

  /**
   * Stored by the subclass setter but not applied to any view there.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChanged;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for layBars.
   */
  protected LayoutBottomSheetLatest1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteEditText, LinearLayout clTopOptions,
      RelativeLayout dataContainer, LinearLayoutCompat flMain, ImageView ivBars,
      ImageView ivPeopless, ImageView ivStoress, ChildBottomSheetBarsBinding layBars,
      LinearLayout rbBars, LinearLayout rbPeopless, LinearLayout rbStoress,
      ImageView trandingImage, LinearLayout trandingLayout, TextView tvBars, TextView tvPeople,
      TextView tvStores, TextView tvTrandings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteEditText = autoCompleteEditText;
    this.clTopOptions = clTopOptions;
    this.dataContainer = dataContainer;
    this.flMain = flMain;
    this.ivBars = ivBars;
    this.ivPeopless = ivPeopless;
    this.ivStoress = ivStoress;
    this.layBars = layBars;
    this.rbBars = rbBars;
    this.rbPeopless = rbPeopless;
    this.rbStoress = rbStoress;
    this.trandingImage = trandingImage;
    this.trandingLayout = trandingLayout;
    this.tvBars = tvBars;
    this.tvPeople = tvPeople;
    this.tvStores = tvStores;
    this.tvTrandings = tvTrandings;
  }

  /**
   * The subclass implementation stores the handler, marks a dirty flag, notifies property 4 and
   * requests a rebind.
   */
  public abstract void setClickEvents(@Nullable MainBottomNavigationActivity.ClickEvents clickEvents);

  @Nullable
  public MainBottomNavigationActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * The subclass implementation only stores the listener.
   */
  public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChanged() {
    return mCheckChanged;
  }

  @NonNull
  public static LayoutBottomSheetLatest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetLatest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<LayoutBottomSheetLatest1Binding>inflateInternal(inflater, R.layout.layout_bottom_sheet_latest_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetLatest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetLatest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<LayoutBottomSheetLatest1Binding>inflateInternal(inflater, R.layout.layout_bottom_sheet_latest_1, null, false, component);
  }

  public static LayoutBottomSheetLatest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetLatest1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // layout_bottom_sheet_latest_1.
    return (LayoutBottomSheetLatest1Binding)bind(component, view, R.layout.layout_bottom_sheet_latest_1);
  }
}
