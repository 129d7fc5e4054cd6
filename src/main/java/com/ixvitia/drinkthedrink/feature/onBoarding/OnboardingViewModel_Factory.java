/*
 * Builds OnboardingViewModel instances for Dagger from an OnboardingRepository Provider; get()
 * reads the provider on each call and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Read on every get(), so each view model receives whatever repository the provider returns at
   * that moment.
   */
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingViewModel_Factory(onboardingRepositoryProvider);
  }

  public static OnboardingViewModel newInstance(OnboardingRepository onboardingRepository) {
    return new OnboardingViewModel(onboardingRepository);
  }
}
