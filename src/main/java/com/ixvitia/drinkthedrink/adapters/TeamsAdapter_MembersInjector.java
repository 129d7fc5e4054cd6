/*
 * Sets the dtdUtils and prefs fields of a TeamsAdapter from two Dagger providers stored at
 * construction, with injectMembers fetching one value from each and assigning them through the
 * static setters.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsAdapter_MembersInjector implements MembersInjector<TeamsAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  public TeamsAdapter_MembersInjector(
      Provider<DtdUtils> dtdUtilsProvider, Provider<SharedPrefsUtils> prefsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TeamsAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider, Provider<SharedPrefsUtils> prefsProvider) {
    return new TeamsAdapter_MembersInjector(dtdUtilsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TeamsAdapter instance) {
    // dtdUtils is set before prefs, so a failure in prefsProvider.get() leaves dtdUtils already
    // set and prefs unchanged.
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This is a direct field write, so the target field must not be private.
   */
  public static void injectDtdUtils(TeamsAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  /**
   * This can be used alone to supply prefs without a provider, and null is stored as is.
   */
  public static void injectPrefs(TeamsAdapter instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }
}
