/*
 * Describes the edit-profile screen's layout as a typed object: a final field for each view with
 * an id, from text inputs, spinners and toggle buttons to constraint groups and a scroll
 * container. It also holds three bindable variables: a checked-change listener, a click-event
 * handler and a GetUserUpdateProfileRequest data model. Instances come from the static inflate
 * overloads, which inflate R.layout.activity_edit_profilr, or from bind on a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated variants. Getters return the stored variables, while assigning them and updating the
 * views is left to the subclass setters.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout;
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity;
import com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest;

import org.angmarch.views.NiceSpinner;

/**
 * Abstract because the three variable setters are declared without a body, so only a subclass can
 * be instantiated.
 */
public abstract class ActivityEditProfilrBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton emailToggle;

  @NonNull
  public final TextInputEditText etBarName;

  /**
   * AutoCompleteTextView shows suggestions from an adapter as the user types; no adapter is set in
   * this class.
   */
  @NonNull
  public final AutoCompleteTextView etCity;

  /**
   * Typed as AppCompatTextView rather than an edit-text type, so only TextView methods apply
   * through this field.
   */
  @NonNull
  public final AppCompatTextView etCocktailPhotos;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etFavoriteCocktail;

  @NonNull
  public final AppCompatEditText etFavoriteDrink;

  @NonNull
  public final AppCompatEditText etFavoriteLiquor;

  @NonNull
  public final AppCompatEditText etFavoriteSpirit;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSpeciality;

  @NonNull
  public final AppCompatEditText etStatus;

  @NonNull
  public final AppCompatEditText etStreetAddress;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * A ConstraintLayout Group holds no views itself; setting its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group groupCountry;

  @NonNull
  public final Group groupFollow;

  @NonNull
  public final Group groupRole;

  @NonNull
  public final Group groupState;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View guideVCenter;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollowers;

  @NonNull
  public final ImageView ivFollowing;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final ConstraintLayout llffCount;

  /**
   * NestedScrollView scrolls its single child and takes part in nested scrolling with scrolling
   * parents and children.
   */
  @NonNull
  public final NestedScrollView nsFeilds;

  @NonNull
  public final FrameLayout questionAnswer;

  @NonNull
  public final RadioButton rbno;

  @NonNull
  public final RadioButton rbyes;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; getCheckedRadioButtonId
   * returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rgPurchaseOnline;

  /**
   * Typed as NiceSpinner from the org.angmarch.views package, so items and selection are handled
   * through that class's API.
   */
  @NonNull
  public final NiceSpinner spCountry;

  @NonNull
  public final NiceSpinner spFavAlcohal;

  @NonNull
  public final NiceSpinner spRole;

  @NonNull
  public final NiceSpinner spState;

  @NonNull
  public final NiceSpinner spWeekDays;

  /**
   * ToggleButton is a CompoundButton, so a listener of the mCheckChanged type can be attached to
   * it.
   */
  @NonNull
  public final ToggleButton toggleVisibility;

  /**
   * Several input wrappers share the NoChangingBackgroundTextInputLayout type from the project's
   * base.view package rather than a library layout class.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout tvCountryCode;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvEmail;

  @NonNull
  public final TextView tvFavoriteCocktail;

  @NonNull
  public final TextView tvFavoriteDrink;

  @NonNull
  public final TextView tvFavoriteSpirit;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvMyStatus;

  /**
   * Typed as AppCompatEditText, so unlike the TextView fields around it this view accepts text
   * input.
   */
  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvPhoneNumber;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvProfileHeading;

  @NonNull
  public final TextView tvPurchanseOnline;

  @NonNull
  public final TextView tvSSupportCity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvSpeciality;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvSupportCountrySpin;

  @NonNull
  public final TextView tvSupportState;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvUserName;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvWorksAt;

  /**
   * Read back through getCheckChanged; which checkable views receive it is decided by the
   * subclass's binding code.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckChanged;

  /**
   * Set by the subclass setter and null until a handler is supplied.
   */
  @Bindable
  protected EditProfileActivity.ClickEvents mClickEvents;

  /**
   * Stored by reference; getDataModel returns this same instance, not a copy.
   */
  @Bindable
  protected GetUserUpdateProfileRequest mDataModel;

  /**
   * Views are taken by position, so swapping two arguments of the same type, such as two
   * TextViews, compiles and silently binds the wrong view to a field.
   */
  protected ActivityEditProfilrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton emailToggle, TextInputEditText etBarName, AutoCompleteTextView etCity,
      AppCompatTextView etCocktailPhotos, TextInputEditText etEmail,
      AppCompatEditText etFavoriteCocktail, AppCompatEditText etFavoriteDrink,
      AppCompatEditText etFavoriteLiquor, AppCompatEditText etFavoriteSpirit,
      TextInputEditText etPhoneNumber, TextInputEditText etSpeciality, AppCompatEditText etStatus,
      AppCompatEditText etStreetAddress, TextInputEditText etUserName, Group groupCountry,
      Group groupFollow, Group groupRole, Group groupState, View guideVCenter,
      RelativeLayout heading, ImageView ivClose, ImageView ivFollowers, ImageView ivFollowing,
      ImageView ivLogo, ImageView ivPhotos, CircularImageView ivUserImage,
      ConstraintLayout llffCount, NestedScrollView nsFeilds, FrameLayout questionAnswer,
      RadioButton rbno, RadioButton rbyes, RadioGroup rgPurchaseOnline, NiceSpinner spCountry,
      NiceSpinner spFavAlcohal, NiceSpinner spRole, NiceSpinner spState, NiceSpinner spWeekDays,
      ToggleButton toggleVisibility, NoChangingBackgroundTextInputLayout tvCountryCode,
      TextView tvDivider, NoChangingBackgroundTextInputLayout tvEmail,
      TextView tvFavoriteCocktail, TextView tvFavoriteDrink, TextView tvFavoriteSpirit,
      TextView tvFollowersCount, TextView tvFollowingCount, TextView tvMyStatus,
      AppCompatEditText tvName, TextView tvOnline,
      NoChangingBackgroundTextInputLayout tvPhoneNumber, TextView tvPhotos,
      TextView tvProfileHeading, TextView tvPurchanseOnline, TextView tvSSupportCity,
      TextView tvSave, NoChangingBackgroundTextInputLayout tvSpeciality,
      TextView tvStreetAddress, TextView tvSupportCountrySpin, TextView tvSupportState,
      TextView tvUpdatePassword, NoChangingBackgroundTextInputLayout tvUserName,
      NoChangingBackgroundTextInputLayout tvWorksAt) {
    // The parent must register the root view and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailToggle = emailToggle;
    this.etBarName = etBarName;
    this.etCity = etCity;
    this.etCocktailPhotos = etCocktailPhotos;
    this.etEmail = etEmail;
    this.etFavoriteCocktail = etFavoriteCocktail;
    this.etFavoriteDrink = etFavoriteDrink;
    this.etFavoriteLiquor = etFavoriteLiquor;
    this.etFavoriteSpirit = etFavoriteSpirit;
    this.etPhoneNumber = etPhoneNumber;
    this.etSpeciality = etSpeciality;
    this.etStatus = etStatus;
    this.etStreetAddress = etStreetAddress;
    this.etUserName = etUserName;
    this.groupCountry = groupCountry;
    this.groupFollow = groupFollow;
    this.groupRole = groupRole;
    this.groupState = groupState;
    this.guideVCenter = guideVCenter;
    this.heading = heading;
    this.ivClose = ivClose;
    this.ivFollowers = ivFollowers;
    this.ivFollowing = ivFollowing;
    this.ivLogo = ivLogo;
    this.ivPhotos = ivPhotos;
    this.ivUserImage = ivUserImage;
    this.llffCount = llffCount;
    this.nsFeilds = nsFeilds;
    this.questionAnswer = questionAnswer;
    this.rbno = rbno;
    this.rbyes = rbyes;
    this.rgPurchaseOnline = rgPurchaseOnline;
    this.spCountry = spCountry;
    this.spFavAlcohal = spFavAlcohal;
    this.spRole = spRole;
    this.spState = spState;
    this.spWeekDays = spWeekDays;
    this.toggleVisibility = toggleVisibility;
    this.tvCountryCode = tvCountryCode;
    this.tvDivider = tvDivider;
    this.tvEmail = tvEmail;
    this.tvFavoriteCocktail = tvFavoriteCocktail;
    this.tvFavoriteDrink = tvFavoriteDrink;
    this.tvFavoriteSpirit = tvFavoriteSpirit;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvMyStatus = tvMyStatus;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhotos = tvPhotos;
    this.tvProfileHeading = tvProfileHeading;
    this.tvPurchanseOnline = tvPurchanseOnline;
    this.tvSSupportCity = tvSSupportCity;
    this.tvSave = tvSave;
    this.tvSpeciality = tvSpeciality;
    this.tvStreetAddress = tvStreetAddress;
    this.tvSupportCountrySpin = tvSupportCountrySpin;
    this.tvSupportState = tvSupportState;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUserName = tvUserName;
    this.tvWorksAt = tvWorksAt;
  }

  /**
   * Setter bodies live in the subclass; the getters below only read the protected fields.
   */
  public abstract void setCheckChanged(@Nullable CompoundButton.OnCheckedChangeListener checkChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckChanged() {
    return mCheckChanged;
  }

  public abstract void setClickEvents(@Nullable EditProfileActivity.ClickEvents clickEvents);

  @Nullable
  public EditProfileActivity.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  public abstract void setDataModel(@Nullable GetUserUpdateProfileRequest dataModel);

  @Nullable
  public GetUserUpdateProfileRequest getDataModel() {
    return mDataModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityEditProfilrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfilrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_profilr and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityEditProfilrBinding>inflateInternal(inflater, R.layout.activity_edit_profilr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfilrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfilrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfilrBinding>inflateInternal(inflater, R.layout.activity_edit_profilr, null, false, component);
  }

  /**
   * Expects the root view of an activity_edit_profilr layout and uses DataBindingUtil's default
   * component.
   */
  public static ActivityEditProfilrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfilrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityEditProfilrBinding)bind(component, view, R.layout.activity_edit_profilr);
  }
}
