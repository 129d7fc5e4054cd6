/*
 * Hands Dagger a ProfileRepository by calling RepositoryModule.provideProfileRepository on the
 * stored module each time get runs. create and the constructor just keep the module, and the
 * static provideProfileRepository pairs the module call with a null check.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module);
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
