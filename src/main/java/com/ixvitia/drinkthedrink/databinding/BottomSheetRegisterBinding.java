/*
 * Holds a typed reference to every id-bearing view of the registration bottom-sheet layout, along
 * with three bindable variables: a click-event handler, a registration request data model and a
 * view model. The static inflate and bind factories all pass R.layout.bottom_sheet_register to
 * ViewDataBinding, which builds the concrete binding that fills these fields. The setters for the
 * three variables are abstract, and the getters return the protected fields those setters assign.
 * ivExpand is itself a binding, for the included handle layout, so the sheet can give that handle
 * its own click handler.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.base.view.NoChangingBackgroundTextInputLayout;
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet;
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel;
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest;
import com.shobhitpuri.custombuttons.GoogleSignInButton;

import org.angmarch.views.NiceSpinner;

/**
 * Every view field is final and is assigned once in the constructor, so a binding instance stays
 * tied to one inflated view tree.
 */
public abstract class BottomSheetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton buttonLogn;

  @NonNull
  public final MaterialButton buttonSignUp;

  @NonNull
  public final CheckBox cbIndustry;

  @NonNull
  public final AppCompatEditText etBarAddress;

  @NonNull
  public final AppCompatEditText etBarAddressNew;

  @NonNull
  public final AppCompatEditText etBarName;

  @NonNull
  public final AutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etFavoriteCocktail;

  @NonNull
  public final AppCompatEditText etFavoriteLiquor;

  @NonNull
  public final AppCompatEditText etFavoriteSpirit;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSpeciality;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final AppCompatEditText etWorksAt;

  @NonNull
  public final GoogleSignInButton googleSignIn;

  @NonNull
  public final Group groupIsIndustry;

  @NonNull
  public final ImageView ivDownArrowAlcohal;

  @NonNull
  public final ImageView ivDownArrowWorkingAt;

  /**
   * This is a nested binding, not a plain view; its root forwards clicks to
   * ClickEvents.onClickivExpand when that binding has a handler set.
   */
  @NonNull
  public final BottomSheetHandleViewBinding ivExpand;

  @NonNull
  public final NestedScrollView nsFeilds;

  @NonNull
  public final NiceSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spFavAlcohal;

  @NonNull
  public final AppCompatSpinner spRole;

  @NonNull
  public final NiceSpinner spState;

  @NonNull
  public final AppCompatSpinner spWorkingAt;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvCountryCode;

  @NonNull
  public final TextView tvDividerWorkingAt;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvEmail;

  @NonNull
  public final TextView tvFavAlcohol;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvFirstName;

  @NonNull
  public final TextView tvHeadingOnSPWorkingATSelection;

  @NonNull
  public final TextView tvIAmA;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvPassword;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvPhoneNumber;

  @NonNull
  public final TextView tvSSupportCity;

  @NonNull
  public final TextView tvSupportCountrySpin;

  @NonNull
  public final TextView tvSupportFavAlcohol;

  @NonNull
  public final TextView tvSupportState;

  @NonNull
  public final TextView tvSupportWorkingAtSpin;

  @NonNull
  public final TextView tvTellUsWhereWork;

  @NonNull
  public final AppCompatTextView tvTermsAndPolicy;

  @NonNull
  public final View tvUnderlineState;

  @NonNull
  public final NoChangingBackgroundTextInputLayout tvUserName;

  /**
   * Read through getRegisterClickEvents; it is assigned only by the subclass's
   * setRegisterClickEvents, and it is null until that setter runs.
   */
  @Bindable
  protected RegisterBottomSheet.RegisterClickEvents mRegisterClickEvents;

  /**
   * This is the GetRegistrationRequest instance the layout binds to; getDataModel returns whatever
   * the last setDataModel call stored.
   */
  @Bindable
  protected GetRegistrationRequest mDataModel;

  /**
   * The view model is exposed to the layout the same way as the other two variables; it is null
   * until setViewModel is called.
   */
  @Bindable
  protected RegisterBottomSheetViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree, in the order of this parameter list;
   * _localFieldCount sizes the observable slots that ViewDataBinding tracks for this layout.
   */
  protected BottomSheetRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, MaterialButton buttonLogn, MaterialButton buttonSignUp,
      CheckBox cbIndustry, AppCompatEditText etBarAddress, AppCompatEditText etBarAddressNew,
      AppCompatEditText etBarName, AutoCompleteTextView etCity, TextInputEditText etEmail,
      AppCompatEditText etFavoriteCocktail, AppCompatEditText etFavoriteLiquor,
      AppCompatEditText etFavoriteSpirit, TextInputEditText etFirstName,
      AppCompatEditText etLastName, TextInputEditText etPassword, TextInputEditText etPhoneNumber,
      AppCompatEditText etSpeciality, TextInputEditText etUserName, AppCompatEditText etWorksAt,
      GoogleSignInButton googleSignIn, Group groupIsIndustry, ImageView ivDownArrowAlcohal,
      ImageView ivDownArrowWorkingAt, BottomSheetHandleViewBinding ivExpand,
      NestedScrollView nsFeilds, NiceSpinner spCountry, AppCompatSpinner spFavAlcohal,
      AppCompatSpinner spRole, NiceSpinner spState, AppCompatSpinner spWorkingAt,
      TextView textHeading, NoChangingBackgroundTextInputLayout tvCountryCode,
      TextView tvDividerWorkingAt, NoChangingBackgroundTextInputLayout tvEmail,
      TextView tvFavAlcohol, NoChangingBackgroundTextInputLayout tvFirstName,
      TextView tvHeadingOnSPWorkingATSelection, TextView tvIAmA,
      NoChangingBackgroundTextInputLayout tvPassword, NoChangingBackgroundTextInputLayout tvPhoneNumber,
      TextView tvSSupportCity, TextView tvSupportCountrySpin, TextView tvSupportFavAlcohol,
      TextView tvSupportState, TextView tvSupportWorkingAtSpin, TextView tvTellUsWhereWork,
      AppCompatTextView tvTermsAndPolicy, View tvUnderlineState,
      NoChangingBackgroundTextInputLayout tvUserName) {
    // The superclass must be constructed first, because it keeps the root view and the observable
    // bookkeeping that the setters rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonLogn = buttonLogn;
    this.buttonSignUp = buttonSignUp;
    this.cbIndustry = cbIndustry;
    this.etBarAddress = etBarAddress;
    this.etBarAddressNew = etBarAddressNew;
    this.etBarName = etBarName;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFavoriteCocktail = etFavoriteCocktail;
    this.etFavoriteLiquor = etFavoriteLiquor;
    this.etFavoriteSpirit = etFavoriteSpirit;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etSpeciality = etSpeciality;
    this.etUserName = etUserName;
    this.etWorksAt = etWorksAt;
    this.googleSignIn = googleSignIn;
    this.groupIsIndustry = groupIsIndustry;
    this.ivDownArrowAlcohal = ivDownArrowAlcohal;
    this.ivDownArrowWorkingAt = ivDownArrowWorkingAt;
    this.ivExpand = ivExpand;
    this.nsFeilds = nsFeilds;
    this.spCountry = spCountry;
    this.spFavAlcohal = spFavAlcohal;
    this.spRole = spRole;
    this.spState = spState;
    this.spWorkingAt = spWorkingAt;
    this.textHeading = textHeading;
    this.tvCountryCode = tvCountryCode;
    this.tvDividerWorkingAt = tvDividerWorkingAt;
    this.tvEmail = tvEmail;
    this.tvFavAlcohol = tvFavAlcohol;
    this.tvFirstName = tvFirstName;
    this.tvHeadingOnSPWorkingATSelection = tvHeadingOnSPWorkingATSelection;
    this.tvIAmA = tvIAmA;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSSupportCity = tvSSupportCity;
    this.tvSupportCountrySpin = tvSupportCountrySpin;
    this.tvSupportFavAlcohol = tvSupportFavAlcohol;
    this.tvSupportState = tvSupportState;
    this.tvSupportWorkingAtSpin = tvSupportWorkingAtSpin;
    this.tvTellUsWhereWork = tvTellUsWhereWork;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
    this.tvUnderlineState = tvUnderlineState;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations are expected to store the handler in mRegisterClickEvents, so that
   * getRegisterClickEvents returns it.
   */
  public abstract void setRegisterClickEvents(RegisterBottomSheet.RegisterClickEvents registerClickEvents);

  public RegisterBottomSheet.RegisterClickEvents getRegisterClickEvents() {
    return mRegisterClickEvents;
  }

  public abstract void setDataModel(GetRegistrationRequest dataModel);

  public GetRegistrationRequest getDataModel() {
    return mDataModel;
  }

  public abstract void setViewModel(RegisterBottomSheetViewModel viewModel);

  public RegisterBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout's views are created through the default DataBindingComponent; attachToRoot follows
   * LayoutInflater, adding the new view to root only when it is true.
   */
  @NonNull
  public static BottomSheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed bottom_sheet_register layout and returns the binding
    // built for it, cast to this type by the type argument.
    return ViewDataBinding.<BottomSheetRegisterBinding>inflateInternal(inflater, R.layout.bottom_sheet_register, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the layout is inflated without layout params from a container
   * and is never attached.
   */
  @NonNull
  public static BottomSheetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<BottomSheetRegisterBinding>inflateInternal(inflater, R.layout.bottom_sheet_register, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_register instead of inflating a new
   * one.
   */
  public static BottomSheetRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}}
   */
  @Deprecated
  public static BottomSheetRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to this layout before the result is
    // cast.
    return (BottomSheetRegisterBinding)bind(component, view, R.layout.bottom_sheet_register);
  }
}
