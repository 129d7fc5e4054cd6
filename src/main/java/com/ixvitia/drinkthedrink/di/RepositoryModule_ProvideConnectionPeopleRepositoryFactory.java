/*
 * Supplies a ConnectionPeopleRepository to Dagger by calling
 * RepositoryModule.provideConnectionPeopleRepository each time get is invoked. The factory keeps
 * only the module, set through the constructor or create. The static
 * provideConnectionPeopleRepository performs the call and the null check, so it can also be used
 * without a factory instance.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.ConnectionPeopleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConnectionPeopleRepositoryFactory implements Factory<ConnectionPeopleRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideConnectionPeopleRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPeopleRepository get() {
    return provideConnectionPeopleRepository(module);
  }

  public static RepositoryModule_ProvideConnectionPeopleRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideConnectionPeopleRepositoryFactory(module);
  }

  public static ConnectionPeopleRepository provideConnectionPeopleRepository(
      RepositoryModule instance) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown to the caller.
    return Preconditions.checkNotNull(instance.provideConnectionPeopleRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
