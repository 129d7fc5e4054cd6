/*
 * Supplies a SharedPrefsUtils to Dagger by calling SharedPrefUtilsModule.provideSharedPrefUtils
 * with an Application taken from an injected Provider. The constructor and create store the module
 * and that provider. get fetches the Application on each call and passes both to the static
 * provideSharedPrefUtils, which calls the module and null-checks what it returns.
 */
package com.ixvitia.drinkthedrink.di;

import android.app.Application;

import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefUtilsModule_ProvideSharedPrefUtilsFactory implements Factory<SharedPrefsUtils> {
  private final SharedPrefUtilsModule module;

  private final Provider<Application> appProvider;

  public SharedPrefUtilsModule_ProvideSharedPrefUtilsFactory(SharedPrefUtilsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    // The Application comes from the provider at each call and is not cached in this factory.
    return provideSharedPrefUtils(module, appProvider.get());
  }

  public static SharedPrefUtilsModule_ProvideSharedPrefUtilsFactory create(
      SharedPrefUtilsModule module, Provider<Application> appProvider) {
    return new SharedPrefUtilsModule_ProvideSharedPrefUtilsFactory(module, appProvider);
  }

  public static SharedPrefsUtils provideSharedPrefUtils(SharedPrefUtilsModule instance,
      Application app) {
    // Should the module return null, a NullPointerException with this message is thrown rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideSharedPrefUtils(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
