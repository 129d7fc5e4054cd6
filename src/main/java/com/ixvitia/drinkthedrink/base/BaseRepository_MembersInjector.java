/*
 * Assigns the Application, Retrofit and DtdUtils fields on a BaseRepository that already exists.
 * injectMembers draws one value from each provider in the order app, retrofit, dtdUtils and passes
 * it to the matching static setter. BaseRepository_Factory.get() calls the same static setters
 * after constructing a repository. A change to how a field is assigned here therefore affects both
 * paths.
 */
package com.ixvitia.drinkthedrink.base;

import android.app.Application;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public BaseRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new BaseRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // A provider that throws stops injection partway, leaving the fields after it unset.
    injectApp(instance, appProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * Each setter writes the package-visible field directly with no null check, so a null from a
   * provider is stored as is.
   */
  public static void injectApp(BaseRepository instance, Application app) {
    instance.app = app;
  }

  public static void injectRetrofit(BaseRepository instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectDtdUtils(BaseRepository instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
