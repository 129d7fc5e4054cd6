/*
 * Sets the injectable fields on a CheckInActivity through Dagger's MembersInjector contract.
 * injectMembers takes one value from each stored provider, sets the view model factory through the
 * base activity's injector, and then sets dtdUtils.
 */
package com.ixvitia.drinkthedrink.feature.checkin;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public CheckInActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new CheckInActivity_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // If this get() throws, dtdUtils stays unset because the next line never runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * Writes the field directly, so dtdUtils cannot be private. It can be called alone with a
   * DtdUtils that is already in hand.
   */
  public static void injectDtdUtils(CheckInActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
