/*
 * Produces BarDetailViewModel objects for Dagger. get fetches a DTDRepository from its provider
 * each time and passes it to newInstance, which calls the constructor.
 */
package com.ixvitia.drinkthedrink.feature.barDetails;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarDetailViewModel_Factory implements Factory<BarDetailViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public BarDetailViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarDetailViewModel get() {
    // Each call constructs a new view model around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static BarDetailViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new BarDetailViewModel_Factory(repositoryProvider);
  }

  public static BarDetailViewModel newInstance(DTDRepository repository) {
    return new BarDetailViewModel(repository);
  }
}
