/*
 * Supplies a WelcomeRepository by having get pass the stored RepositoryModule to the static
 * provideWelcomeRepository. That method calls the module's provideWelcomeRepository and rejects
 * null. Construction through the constructor or create needs only the module.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.WelcomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWelcomeRepositoryFactory implements Factory<WelcomeRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideWelcomeRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public WelcomeRepository get() {
    return provideWelcomeRepository(module);
  }

  public static RepositoryModule_ProvideWelcomeRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideWelcomeRepositoryFactory(module);
  }

  public static WelcomeRepository provideWelcomeRepository(RepositoryModule instance) {
    // A null WelcomeRepository causes a NullPointerException with this message to be thrown.
    return Preconditions.checkNotNull(instance.provideWelcomeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
