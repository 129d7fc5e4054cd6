/*
 * Builds RegisterBottomSheetViewModel instances from a DTDRepository and a RegisterRepository.
 * get() asks both Providers for values on every call, in constructor order, and passes them to
 * newInstance, which calls the two-argument constructor. create only wraps the two Providers in a
 * new factory.
 */
package com.ixvitia.drinkthedrink.feature.register.bottomSheet;

import com.ixvitia.drinkthedrink.model.DTDRepository;
import com.ixvitia.drinkthedrink.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DTDRepository Provider is named plainly repositoryProvider, and the RegisterRepository
 * Provider is registerRepositoryProvider. The constructor and create take them in that order.
 */
public final class RegisterBottomSheetViewModel_Factory implements Factory<RegisterBottomSheetViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterBottomSheetViewModel_Factory(Provider<DTDRepository> repositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  /**
   * Each call returns a new view model. Whether two of them share a repository depends only on the
   * Providers.
   */
  @Override
  public RegisterBottomSheetViewModel get() {
    return newInstance(repositoryProvider.get(), registerRepositoryProvider.get());
  }

  public static RegisterBottomSheetViewModel_Factory create(Provider<DTDRepository> repositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterBottomSheetViewModel_Factory(repositoryProvider, registerRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without Providers.
   */
  public static RegisterBottomSheetViewModel newInstance(DTDRepository repository,
      RegisterRepository registerRepository) {
    return new RegisterBottomSheetViewModel(repository, registerRepository);
  }
}
