/*
 * Dagger MembersInjector for DTDRepository. It holds one Provider for each of the app, retrofit
 * and dtdUtils fields, and injectMembers asks each provider for a value and writes it into the
 * instance, in that order. The static inject methods set a single field without needing an
 * injector instance, and create builds an injector from the three providers.
 */
package com.ixvitia.drinkthedrink.model;

import android.app.Application;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DTDRepository_MembersInjector implements MembersInjector<DTDRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public DTDRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<DTDRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new DTDRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(DTDRepository instance) {
    // get() is called on every injection, so whether repositories share these instances depends on
    // how the providers are scoped.
    injectApp(instance, appProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectApp(DTDRepository instance, Application app) {
    instance.app = app;
  }

  public static void injectRetrofit(DTDRepository instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectDtdUtils(DTDRepository instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
