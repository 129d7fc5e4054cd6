/*
 * Sets the injectable fields on a HomeBottomNavigationActivity that already exists, using Dagger's
 * MembersInjector contract. Both providers are stored when the injector is built and are only
 * asked for values when injectMembers runs. That call first sets the view model factory through
 * the base activity's injector and then sets dtdUtils.
 */
package com.ixvitia.drinkthedrink.feature.bottom_navigation;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBottomNavigationActivity_MembersInjector implements MembersInjector<HomeBottomNavigationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public HomeBottomNavigationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<HomeBottomNavigationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new HomeBottomNavigationActivity_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(HomeBottomNavigationActivity instance) {
    // The inherited factory is set before the activity's own field. If this get() throws, dtdUtils
    // stays unset because the next line never runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * This static setter can be called on its own with a DtdUtils the caller already holds. Because
   * it writes the field directly, dtdUtils cannot be private.
   */
  public static void injectDtdUtils(HomeBottomNavigationActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
