/*
 * Sets the dtdUtil and prefs fields of a PeopleAdapterAdapter from two Dagger providers stored at
 * construction, with injectMembers taking one value from each provider and passing it to the
 * matching static setter.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleAdapterAdapter_MembersInjector implements MembersInjector<PeopleAdapterAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  public PeopleAdapterAdapter_MembersInjector(
      Provider<DtdUtils> dtdUtilProvider, Provider<SharedPrefsUtils> prefsProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PeopleAdapterAdapter> create(
      Provider<DtdUtils> dtdUtilProvider, Provider<SharedPrefsUtils> prefsProvider) {
    return new PeopleAdapterAdapter_MembersInjector(dtdUtilProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PeopleAdapterAdapter instance) {
    // dtdUtil is assigned before prefs, so if prefsProvider.get() throws, dtdUtil is already set.
    injectDtdUtil(instance, dtdUtilProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This is a direct field write, so the target field must not be private, and a null instance
   * throws NullPointerException.
   */
  public static void injectDtdUtil(PeopleAdapterAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }

  public static void injectPrefs(PeopleAdapterAdapter instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }
}
