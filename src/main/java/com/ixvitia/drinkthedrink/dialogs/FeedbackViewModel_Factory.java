/*
 * Supplies FeedbackViewModel objects to Dagger. Each get call pulls a UserRepository from the
 * stored provider and passes it to newInstance, so every call builds a new view model. The static
 * create and newInstance let other wiring code build the factory or the view model directly.
 */
package com.ixvitia.drinkthedrink.dialogs;

import com.ixvitia.drinkthedrink.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedbackViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository without a provider. This is the single place
   * where the constructor is called.
   */
  public static FeedbackViewModel newInstance(UserRepository userRepository) {
    return new FeedbackViewModel(userRepository);
  }
}
