/*
 * Fills the two injectable fields of an already created SearchPeopleAdapter. The constructor
 * stores a DtdUtils Provider and a SharedPrefsUtils Provider. injectMembers asks each for a value
 * and writes it straight into the adapter. Unlike the activity injectors, it calls no base-class
 * helper.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPeopleAdapter_MembersInjector implements MembersInjector<SearchPeopleAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  public SearchPeopleAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider,
      Provider<SharedPrefsUtils> prefsProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SearchPeopleAdapter> create(Provider<DtdUtils> dtdUtilProvider,
      Provider<SharedPrefsUtils> prefsProvider) {
    return new SearchPeopleAdapter_MembersInjector(dtdUtilProvider, prefsProvider);
  }

  /**
   * The DtdUtils field is set before prefs. Both Providers are asked again on every call.
   */
  @Override
  public void injectMembers(SearchPeopleAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * A plain assignment, so dtdUtil must stay non-private and reachable from this package.
   */
  public static void injectDtdUtil(SearchPeopleAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }

  /**
   * Replaces any earlier prefs value with the given one, including null.
   */
  public static void injectPrefs(SearchPeopleAdapter instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }
}
