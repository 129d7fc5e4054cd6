/*
 * Supplies a BarStoreRepository by calling RepositoryModule.provideBarStoreRepository on the
 * stored module at every get. create and the constructor just keep the module, and the static
 * helper wraps the module call in a null check, so it can be used without a factory instance.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.repository.BarStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBarStoreRepositoryFactory implements Factory<BarStoreRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBarStoreRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BarStoreRepository get() {
    return provideBarStoreRepository(module);
  }

  public static RepositoryModule_ProvideBarStoreRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBarStoreRepositoryFactory(module);
  }

  public static BarStoreRepository provideBarStoreRepository(RepositoryModule instance) {
    // A null repository from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBarStoreRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
