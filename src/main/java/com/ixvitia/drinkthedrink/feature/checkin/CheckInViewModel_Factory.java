/*
 * Supplies CheckInViewModel instances to Dagger. Each get() asks both repository providers for a
 * value, check-in first and then user, and passes them to newInstance, which calls the constructor
 * with the arguments in that same order.
 */
package com.ixvitia.drinkthedrink.feature.checkin;

import com.ixvitia.drinkthedrink.repository.CheckInRepository;
import com.ixvitia.drinkthedrink.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<CheckInRepository> checkInRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckInViewModel_Factory(Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    return newInstance(checkInRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckInViewModel_Factory(checkInRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order matches the constructor, and the two parameters have different types, so
   * swapping them would not compile. Callers that already hold both repositories can use this
   * directly.
   */
  public static CheckInViewModel newInstance(CheckInRepository checkInRepository,
      UserRepository userRepository) {
    return new CheckInViewModel(checkInRepository, userRepository);
  }
}
