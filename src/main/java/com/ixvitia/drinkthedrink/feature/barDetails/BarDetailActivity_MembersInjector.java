/*
 * Sets three fields on a BarDetailActivity. injectMembers writes the view-model factory through
 * BaseActivity_MembersInjector, then prefs, then dtdUtils, taking one value from each stored
 * provider per call. The two static setters defined here let other code assign prefs or dtdUtils
 * alone.
 */
package com.ixvitia.drinkthedrink.feature.barDetails;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarDetailActivity_MembersInjector implements MembersInjector<BarDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  /**
   * The providers are stored in the same order that injectMembers later reads them. create passes
   * its arguments through in that order.
   */
  public BarDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<BarDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new BarDetailActivity_MembersInjector(viewModelFactoryProvider, prefsProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(BarDetailActivity instance) {
    // The factory comes first, through the helper in BaseActivity_MembersInjector. A failure in
    // its provider stops the call before prefs and dtdUtils are set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectPrefs(BarDetailActivity instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }

  public static void injectDtdUtils(BarDetailActivity instance, DtdUtils dtdUtils) {
    // Plain assignment, so dtdUtils must not be private in BarDetailActivity, and null is stored
    // unchanged.
    instance.dtdUtils = dtdUtils;
  }
}
