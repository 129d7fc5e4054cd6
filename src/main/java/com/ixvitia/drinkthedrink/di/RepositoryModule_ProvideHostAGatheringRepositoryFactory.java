/*
 * Supplies a HostAGatheringRepository to Dagger by calling the stored RepositoryModule's
 * provideHostAGatheringRepository whenever get is called. The constructor and create only record
 * the module. The static helper does the work and null-checks the result, so it serves both get
 * and callers holding a module directly.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHostAGatheringRepositoryFactory implements Factory<HostAGatheringRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHostAGatheringRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public HostAGatheringRepository get() {
    return provideHostAGatheringRepository(module);
  }

  public static RepositoryModule_ProvideHostAGatheringRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideHostAGatheringRepositoryFactory(module);
  }

  public static HostAGatheringRepository provideHostAGatheringRepository(RepositoryModule instance) {
    // Should the module return null, a NullPointerException with this message is thrown instead of
    // a value being returned.
    return Preconditions.checkNotNull(instance.provideHostAGatheringRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
