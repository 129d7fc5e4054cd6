/*
 * Produces TodaysEventRepository objects for Dagger by constructing one through newInstance() and
 * then handing it the Application, Retrofit and DtdUtils values read from three stored providers,
 * in that order, via BaseRepository_MembersInjector. The providers come from the constructor or
 * create() and are never reassigned.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodaysEventRepository_Factory implements Factory<TodaysEventRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public TodaysEventRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public TodaysEventRepository get() {
    // A new object is built on every call, so two get() calls yield two distinct
    // TodaysEventRepository instances even if the providers return shared values.
    TodaysEventRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static TodaysEventRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new TodaysEventRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Returns an instance with none of the three dependencies passed in; only get() adds them
   * afterwards.
   */
  public static TodaysEventRepository newInstance() {
    return new TodaysEventRepository();
  }
}
