/*
 * Supplies DtdUtils by passing the Application taken from appProvider to provideDtdUtils on the
 * held DtdUtilsModule and rejecting a null result.
 */
package com.ixvitia.drinkthedrink.di;

import android.app.Application;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DtdUtilsModule_ProvideDtdUtilsFactory implements Factory<DtdUtils> {
  private final DtdUtilsModule module;

  /**
   * Read on every get and never stored, so the Application comes from the provider each time.
   */
  private final Provider<Application> appProvider;

  public DtdUtilsModule_ProvideDtdUtilsFactory(
      DtdUtilsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DtdUtils get() {
    // No result is cached here; each get calls the module method again.
    return provideDtdUtils(module, appProvider.get());
  }

  public static DtdUtilsModule_ProvideDtdUtilsFactory create(DtdUtilsModule module,
      Provider<Application> appProvider) {
    return new DtdUtilsModule_ProvideDtdUtilsFactory(module, appProvider);
  }

  public static DtdUtils provideDtdUtils(DtdUtilsModule instance, Application app) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDtdUtils(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
