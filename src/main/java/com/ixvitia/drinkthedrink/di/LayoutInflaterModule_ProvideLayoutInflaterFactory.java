/*
 * Supplies a LayoutInflater by handing the Application from appProvider to provideLayoutInflater
 * on the held LayoutInflaterModule; get forwards to a public static method that takes the module
 * and the Application directly.
 */
package com.ixvitia.drinkthedrink.di;

import android.app.Application;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutInflaterModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final LayoutInflaterModule module;

  /**
   * Queried on every get, so the Application is fetched from the provider each time rather than
   * stored.
   */
  private final Provider<Application> appProvider;

  public LayoutInflaterModule_ProvideLayoutInflaterFactory(
      LayoutInflaterModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, appProvider.get());
  }

  public static LayoutInflaterModule_ProvideLayoutInflaterFactory create(
      LayoutInflaterModule module, Provider<Application> appProvider) {
    return new LayoutInflaterModule_ProvideLayoutInflaterFactory(module, appProvider);
  }

  public static LayoutInflater provideLayoutInflater(LayoutInflaterModule instance,
      Application app) {
    // A null inflater from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
