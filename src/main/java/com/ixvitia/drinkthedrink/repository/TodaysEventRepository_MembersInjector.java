/*
 * Passes the Application, Retrofit and DtdUtils values from three stored providers into an already
 * built TodaysEventRepository through BaseRepository_MembersInjector. Unlike the factory, it
 * creates nothing itself, and its providers are fixed once the constructor or create() has run.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodaysEventRepository_MembersInjector implements MembersInjector<TodaysEventRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  /**
   * The providers are kept without null checks, so a null one only surfaces as a
   * NullPointerException inside injectMembers().
   */
  public TodaysEventRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<TodaysEventRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new TodaysEventRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(TodaysEventRepository instance) {
    // Mirrors the order used in TodaysEventRepository_Factory.get(). If the Retrofit provider
    // throws, the Application value has already been passed in and DtdUtils has not.
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
  }
}
