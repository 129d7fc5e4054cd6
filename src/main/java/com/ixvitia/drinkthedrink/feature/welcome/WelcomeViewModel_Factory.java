package com.ixvitia.drinkthedrink.feature.welcome;

import com.ixvitia.drinkthedrink.repository.UserRepository;
import com.ixvitia.drinkthedrink.repository.WelcomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WelcomeViewModel instances for Dagger from a WelcomeRepository Provider and a
 * UserRepository Provider; each get() reads both and passes them to newInstance, which calls the
 * constructor with the welcome repository first.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Holds the WelcomeRepository provider under the name checkInRepositoryProvider; its value
   * becomes the first constructor argument.
   */
  private final Provider<WelcomeRepository> checkInRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeRepository> checkInRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(checkInRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomeRepository> checkInRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WelcomeViewModel_Factory(checkInRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter named checkInRepository is the WelcomeRepository, passed through unchanged.
   */
  public static WelcomeViewModel newInstance(WelcomeRepository checkInRepository,
      UserRepository userRepository) {
    return new WelcomeViewModel(checkInRepository, userRepository);
  }
}
