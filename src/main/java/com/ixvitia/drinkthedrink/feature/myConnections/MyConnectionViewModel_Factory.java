/*
 * Builds MyConnectionViewModel instances from a DTDRepository supplied by a Provider. get() asks
 * the Provider for a repository on every call and passes it to newInstance, which runs the
 * constructor. create only wraps a Provider in a new factory.
 */
package com.ixvitia.drinkthedrink.feature.myConnections;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyConnectionViewModel_Factory implements Factory<MyConnectionViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public MyConnectionViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyConnectionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyConnectionViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new MyConnectionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the view model without going through a
   * Provider.
   */
  public static MyConnectionViewModel newInstance(DTDRepository repository) {
    return new MyConnectionViewModel(repository);
  }
}
