/*
 * Sets the injectable fields on a ConnectionsFragment through Dagger's MembersInjector contract.
 * Unlike the activity injectors, this one passes the view model factory through the base
 * fragment's injector. dtdUtils is set afterwards from its own provider.
 */
package com.ixvitia.drinkthedrink.feature.connections;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseFragment_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionsFragment_MembersInjector implements MembersInjector<ConnectionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public ConnectionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ConnectionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ConnectionsFragment_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectionsFragment instance) {
    // Each call fetches new values from the providers and nothing is cached here, so injecting the
    // same fragment again overwrites both fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * Writes the field directly, so dtdUtils must be visible from this package and not private.
   */
  public static void injectDtdUtils(ConnectionsFragment instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
