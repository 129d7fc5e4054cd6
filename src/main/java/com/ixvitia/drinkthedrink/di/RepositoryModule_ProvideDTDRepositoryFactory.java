/*
 * Builds a DTDRepository for Dagger from the stored RepositoryModule and an Application obtained
 * from an injected Provider. get looks up the Application on each call and passes it to the static
 * provideDTDRepository. That method calls the module's provideDTDRepository(app) and rejects a
 * null result.
 */
package com.ixvitia.drinkthedrink.di;

import android.app.Application;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDTDRepositoryFactory implements Factory<DTDRepository> {
  private final RepositoryModule module;

  private final Provider<Application> appProvider;

  public RepositoryModule_ProvideDTDRepositoryFactory(RepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DTDRepository get() {
    // The Application is fetched from the provider at each call and handed straight on to the
    // module.
    return provideDTDRepository(module, appProvider.get());
  }

  public static RepositoryModule_ProvideDTDRepositoryFactory create(RepositoryModule module,
      Provider<Application> appProvider) {
    return new RepositoryModule_ProvideDTDRepositoryFactory(module, appProvider);
  }

  public static DTDRepository provideDTDRepository(RepositoryModule instance, Application app) {
    // A null DTDRepository makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDTDRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
