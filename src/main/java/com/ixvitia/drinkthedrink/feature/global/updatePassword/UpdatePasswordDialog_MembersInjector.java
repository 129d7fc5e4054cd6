/*
 * Fills the injectable fields of an UpdatePasswordDialog for Dagger. The view model factory lives
 * on the base dialog, so it goes through BaseDialog_MembersInjector. The helpers in this class
 * then set applicationUtils, prefs and dtdUtils. Providers are kept from construction, and each is
 * read once per injectMembers call.
 */
package com.ixvitia.drinkthedrink.feature.global.updatePassword;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseDialog_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordDialog_MembersInjector implements MembersInjector<UpdatePasswordDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  // Feeds the dialog field named prefs, which holds a SharedPrefsUtils.
  private final Provider<SharedPrefsUtils> prefsProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public UpdatePasswordDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<UpdatePasswordDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new UpdatePasswordDialog_MembersInjector(viewModelFactoryProvider, applicationUtilsProvider, prefsProvider, dtdUtilsProvider);
  }

  // Sets the base-class field first, then the dialog's own three fields, each from a fresh
  // provider lookup.
  @Override
  public void injectMembers(UpdatePasswordDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  // Direct assignment requires the dialog's applicationUtils field to be non-private and reachable
  // from this package.
  public static void injectApplicationUtils(UpdatePasswordDialog instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }

  // Stores whatever SharedPrefsUtils it is given, including null, without any check.
  public static void injectPrefs(UpdatePasswordDialog instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }

  // Same pattern as the other helpers: a plain field write with no null check, and the last step
  // of injectMembers.
  public static void injectDtdUtils(UpdatePasswordDialog instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
