/*
 * Gives Dagger a CheckInRepository: get passes the stored RepositoryModule to the static
 * provideCheckInRepository, which calls the module's matching method and null-checks the result.
 * create and the constructor only store the module, and they take no other dependencies.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.CheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCheckInRepositoryFactory implements Factory<CheckInRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCheckInRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CheckInRepository get() {
    return provideCheckInRepository(module);
  }

  public static RepositoryModule_ProvideCheckInRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCheckInRepositoryFactory(module);
  }

  public static CheckInRepository provideCheckInRepository(RepositoryModule instance) {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckInRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
