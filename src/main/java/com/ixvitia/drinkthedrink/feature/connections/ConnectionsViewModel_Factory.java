/*
 * Creates ConnectionsViewModel objects for Dagger. Each get() takes a DTDRepository from the
 * stored provider and passes it through newInstance to the constructor.
 */
package com.ixvitia.drinkthedrink.feature.connections;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsViewModel_Factory implements Factory<ConnectionsViewModel> {
  private final Provider<DTDRepository> dtdRepositoryProvider;

  public ConnectionsViewModel_Factory(Provider<DTDRepository> dtdRepositoryProvider) {
    this.dtdRepositoryProvider = dtdRepositoryProvider;
  }

  @Override
  public ConnectionsViewModel get() {
    return newInstance(dtdRepositoryProvider.get());
  }

  public static ConnectionsViewModel_Factory create(
      Provider<DTDRepository> dtdRepositoryProvider) {
    return new ConnectionsViewModel_Factory(dtdRepositoryProvider);
  }

  /**
   * get() and any caller that already holds a repository both build the view model through this
   * method.
   */
  public static ConnectionsViewModel newInstance(DTDRepository dtdRepository) {
    return new ConnectionsViewModel(dtdRepository);
  }
}
