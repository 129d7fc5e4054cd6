/*
 * Creates LoginRegisterViewModel objects from a DTDRepository provider. get resolves the provider
 * each time and delegates construction to newInstance, which callers can also use directly when
 * they hold a repository.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.activity;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible to initialize {@link LoginRegisterViewModel}.
 */

public final class LoginRegisterViewModel_Factory implements Factory<LoginRegisterViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public LoginRegisterViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new view model per call, since the factory stores no instance.
   */
  @Override
  public LoginRegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginRegisterViewModel_Factory create(
      Provider<DTDRepository> repositoryProvider) {
    return new LoginRegisterViewModel_Factory(repositoryProvider);
  }

  public static LoginRegisterViewModel newInstance(DTDRepository repository) {
    return new LoginRegisterViewModel(repository);
  }
}
