/*
 * Builds RegisterViewModel instances for Dagger: get() takes a DTDRepository from the stored
 * Provider and passes it through newInstance to the constructor, producing a new view model each
 * call.
 */
package com.ixvitia.drinkthedrink.feature.register;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public RegisterViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, with no Provider in between.
   */
  public static RegisterViewModel newInstance(DTDRepository repository) {
    return new RegisterViewModel(repository);
  }
}
