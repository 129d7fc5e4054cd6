/*
 * Describes the check-in screen's layout as a typed object: one final field per view with an id,
 * plus two bindable variables, a click-event handler and a view model, that a concrete subclass
 * turns into listeners on the views. Callers get an instance from the static inflate overloads,
 * which inflate R.layout.activity_check_in, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones. Getters here only return the stored variables; assigning them and
 * scheduling the view update is left to the subclass setters.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity;
import com.ixvitia.drinkthedrink.feature.checkin.CheckInViewModel;

/**
 * Abstract because setClickEvents and setViewModel are declared without a body, so only a subclass
 * can be instantiated.
 */
public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allConnection;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final RadioButton chooseConnection;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final EditText message;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final RecyclerView recyclerViewConfirmed;

  @NonNull
  public final CardView search;

  @NonNull
  public final TextView sendNotificationContacts;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final TextView tellConnection;

  @NonNull
  public final TextView tvConnectHeading;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSendNotification;

  /**
   * Written by the subclass setter and read back by getClickEvents; null until a handler is
   * supplied.
   */
  @Bindable
  protected CheckInActivity.ClickEvents mClickEvents;

  @Bindable
  protected CheckInViewModel mViewModel;

  /**
   * Arguments after _localFieldCount are taken by position, so two views of the same type passed
   * in swapped order, such as checkIn and tellConnection, compile fine and silently land in the
   * wrong fields.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allConnection, TextView checkIn, RadioButton chooseConnection, EditText edSearch,
      EditText editTextLocation, RelativeLayout heading, ImageView ivBack, ImageView ivLogo,
      ImageView locationIcon, EditText message, ImageView notificationIcon,
      TextView notificationText, RecyclerView recyclerViewConfirmed, CardView search,
      TextView sendNotificationContacts, RadioGroup tabLayout, TextView tellConnection,
      TextView tvConnectHeading, TextView tvLocation, TextView tvSendNotification) {
    // The parent must be set up with the root view and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allConnection = allConnection;
    this.checkIn = checkIn;
    this.chooseConnection = chooseConnection;
    this.edSearch = edSearch;
    this.editTextLocation = editTextLocation;
    this.heading = heading;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.locationIcon = locationIcon;
    this.message = message;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.recyclerViewConfirmed = recyclerViewConfirmed;
    this.search = search;
    this.sendNotificationContacts = sendNotificationContacts;
    this.tabLayout = tabLayout;
    this.tellConnection = tellConnection;
    this.tvConnectHeading = tvConnectHeading;
    this.tvLocation = tvLocation;
    this.tvSendNotification = tvSendNotification;
  }

  public abstract void setClickEvents(@Nullable CheckInActivity.ClickEvents clickEvents);

  @Nullable
  public CheckInActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

  @Nullable
  public CheckInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_in and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  /**
   * Expects the root view of an activity_check_in layout and uses DataBindingUtil's default
   * component.
   */
  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
