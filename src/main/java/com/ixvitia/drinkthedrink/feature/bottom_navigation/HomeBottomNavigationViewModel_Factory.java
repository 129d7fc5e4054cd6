/*
 * Builds HomeBottomNavigationViewModel instances for Dagger: each get() takes a DTDRepository from
 * the stored provider and passes it to newInstance, which runs the constructor.
 */
package com.ixvitia.drinkthedrink.feature.bottom_navigation;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBottomNavigationViewModel_Factory implements Factory<HomeBottomNavigationViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public HomeBottomNavigationViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeBottomNavigationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeBottomNavigationViewModel_Factory create(
      Provider<DTDRepository> repositoryProvider) {
    return new HomeBottomNavigationViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without a provider; get() goes through the
   * same constructor call.
   */
  public static HomeBottomNavigationViewModel newInstance(DTDRepository repository) {
    return new HomeBottomNavigationViewModel(repository);
  }
}
