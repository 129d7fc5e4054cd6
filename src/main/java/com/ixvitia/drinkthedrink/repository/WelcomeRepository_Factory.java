/*
 * Hands out WelcomeRepository objects to Dagger: get() makes an instance through newInstance() and
 * then passes it one value from each stored provider, Application, Retrofit and DtdUtils in that
 * order, through BaseRepository_MembersInjector. The providers are fixed when the constructor or
 * create() runs.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  /**
   * None of the providers is checked for null, so a null one fails only when get() dereferences
   * it.
   */
  public WelcomeRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public WelcomeRepository get() {
    // The object is constructed before any provider is called, so an exception from a provider
    // discards the half-filled instance.
    WelcomeRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static WelcomeRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new WelcomeRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Returns a WelcomeRepository that has had none of the three injection steps applied to it.
   */
  public static WelcomeRepository newInstance() {
    return new WelcomeRepository();
  }
}
