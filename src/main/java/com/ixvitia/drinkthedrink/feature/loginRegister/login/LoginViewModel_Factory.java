/*
 * Builds LoginViewModel instances for Dagger; create wraps a DTDRepository Provider in a new
 * factory, and each get() asks that provider for a repository before calling the constructor.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.login;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a separate view model; whether the repository is shared is up to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(DTDRepository repository) {
    return new LoginViewModel(repository);
  }
}
