/*
 * Builds a BaseRepository with its no-argument constructor and then fills its app, retrofit and
 * dtdUtils fields through BaseRepository_MembersInjector's static setters. Each value comes from
 * its own Provider at the moment get() runs. create() and the constructor only store the three
 * providers, so no value is resolved until get() is called.
 */
package com.ixvitia.drinkthedrink.base;

import android.app.Application;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public BaseRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public BaseRepository get() {
    // The injected values are not yet assigned while BaseRepository's constructor runs; they only
    // appear after the three setter calls below.
    BaseRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static BaseRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new BaseRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  // Gives a repository with none of the three fields set; callers using this directly must inject
  // them themselves.
  public static BaseRepository newInstance() {
    return new BaseRepository();
  }
}
