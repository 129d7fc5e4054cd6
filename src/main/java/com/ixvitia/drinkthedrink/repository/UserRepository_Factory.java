/*
 * Creates UserRepository objects for Dagger. get() calls newInstance() and then forwards one value
 * from each of the Application, Retrofit and DtdUtils providers to BaseRepository_MembersInjector
 * before returning the object. The providers are supplied once through the constructor or create()
 * and are queried anew on every get().
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public UserRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public UserRepository get() {
    // Each get() constructs a fresh UserRepository. Whether the three dependencies are shared
    // between instances depends only on what the providers return.
    UserRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new UserRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Builds the bare object without any of the injection steps that get() adds after it.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
