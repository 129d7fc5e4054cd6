/*
 * Builds a Retrofit instance for Dagger by passing a NetworkIntercepter from an injected Provider
 * to RetrofitModule.provideRetrofit. get fetches the interceptor on each call and forwards it to
 * the static provideRetrofit, which does the module call and a null check.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.others.NetworkIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Despite its name, this provider yields a NetworkIntercepter, not a NetworkUtils; the
   * interceptor is what provideRetrofit receives.
   */
  private final Provider<NetworkIntercepter> networkUtilsProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<NetworkIntercepter> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Retrofit get() {
    // The interceptor is looked up on every get, so none is held between calls.
    return provideRetrofit(module, networkUtilsProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<NetworkIntercepter> networkUtilsProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, networkUtilsProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, NetworkIntercepter networkUtils) {
    // A null Retrofit from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofit(networkUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
