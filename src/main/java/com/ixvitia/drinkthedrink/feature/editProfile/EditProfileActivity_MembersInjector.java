/*
 * Fills the four injectable fields of an EditProfileActivity for Dagger. injectMembers takes one
 * value from each provider. It routes the view model factory through BaseActivity_MembersInjector,
 * because that field belongs to the base activity. It then sets alertUtils, dtdUtil and
 * applicationUtils with the static helpers here. Those helpers take ready values, so a caller that
 * already holds them needs no provider.
 */
package com.ixvitia.drinkthedrink.feature.editProfile;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.AlertUtils;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AlertUtils> alertUtilsProvider;

  // Feeds the activity field dtdUtil, which lacks the trailing s used in the other injectors.
  // Renaming either the field or the helper breaks the assignment in injectDtdUtil.
  private final Provider<DtdUtils> dtdUtilProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AlertUtils> alertUtilsProvider, Provider<DtdUtils> dtdUtilProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertUtilsProvider = alertUtilsProvider;
    this.dtdUtilProvider = dtdUtilProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AlertUtils> alertUtilsProvider, Provider<DtdUtils> dtdUtilProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, alertUtilsProvider, dtdUtilProvider, applicationUtilsProvider);
  }

  // Values are requested from the providers on each call, in field order, with the base-class
  // field set first.
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertUtils(instance, alertUtilsProvider.get());
    injectDtdUtil(instance, dtdUtilProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  // Assigns the field directly, so the activity's alertUtils field must be visible within this
  // package.
  public static void injectAlertUtils(EditProfileActivity instance, AlertUtils alertUtils) {
    instance.alertUtils = alertUtils;
  }

  public static void injectDtdUtil(EditProfileActivity instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }

  public static void injectApplicationUtils(EditProfileActivity instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
