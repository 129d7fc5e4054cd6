/*
 * Provides an OnboardingRepository to Dagger. get forwards the stored RepositoryModule to the
 * static provideOnboardingRepository, which calls the module's provideOnboardingRepository and
 * checks the result for null. create and the constructor only keep the module.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module);
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module);
  }

  public static OnboardingRepository provideOnboardingRepository(RepositoryModule instance) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
