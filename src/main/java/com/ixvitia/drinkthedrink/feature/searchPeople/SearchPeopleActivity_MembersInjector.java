/*
 * Fills the four injectable fields of an already created SearchPeopleActivity. The constructor
 * stores one Provider for each dependency: the view-model factory, SharedPrefsUtils, DtdUtils and
 * ApplicationUtils. injectMembers asks each Provider for a value in that order. The factory goes
 * through the BaseActivity helper, and the other three are written directly into the activity by
 * their own static setters.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPeopleActivity_MembersInjector implements MembersInjector<SearchPeopleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public SearchPeopleActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  /**
   * The order of the Provider parameters is the same as in the constructor, and each one has a
   * different type, so a misordered call fails to compile.
   */
  public static MembersInjector<SearchPeopleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new SearchPeopleActivity_MembersInjector(viewModelFactoryProvider, prefsProvider, dtdUtilsProvider, applicationUtilsProvider);
  }

  /**
   * All four Providers are asked again on every call, and their results are stored without a null
   * check. Calling this twice on one activity replaces every field with new Provider results.
   */
  @Override
  public void injectMembers(SearchPeopleActivity instance) {
    // The base-class field is set first, then prefs, dtdUtils and applicationUtils. None of the
    // setters reads another field, so the order only matters to code that watches the instance
    // while injection runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  /**
   * A plain field write, so prefs must be non-private and visible from this package.
   */
  public static void injectPrefs(SearchPeopleActivity instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }

  public static void injectDtdUtils(SearchPeopleActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  /**
   * Same pattern as the other setters. It lets a caller that already has an ApplicationUtils set
   * this one field without the other Providers.
   */
  public static void injectApplicationUtils(SearchPeopleActivity instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
