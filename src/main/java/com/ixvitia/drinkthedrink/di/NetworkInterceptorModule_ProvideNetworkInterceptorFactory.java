/*
 * Supplies a NetworkIntercepter to Dagger by calling
 * NetworkInterceptorModule.provideNetworkInterceptor with a NetworkUtils taken from an injected
 * Provider. The constructor and create only store the module and that provider. get does the
 * lookup on each call and hands off to the static provideNetworkInterceptor, which callers that
 * already hold a NetworkUtils can use directly.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.others.NetworkIntercepter;
import com.ixvitia.drinkthedrink.utilities.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkInterceptorModule_ProvideNetworkInterceptorFactory implements Factory<NetworkIntercepter> {
  private final NetworkInterceptorModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkInterceptorModule_ProvideNetworkInterceptorFactory(NetworkInterceptorModule module,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkIntercepter get() {
    // The provider is queried on every get, so no NetworkUtils is held between calls.
    return provideNetworkInterceptor(module, networkUtilsProvider.get());
  }

  public static NetworkInterceptorModule_ProvideNetworkInterceptorFactory create(
      NetworkInterceptorModule module, Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkInterceptorModule_ProvideNetworkInterceptorFactory(module, networkUtilsProvider);
  }

  public static NetworkIntercepter provideNetworkInterceptor(NetworkInterceptorModule instance,
      NetworkUtils networkUtils) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor(networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
