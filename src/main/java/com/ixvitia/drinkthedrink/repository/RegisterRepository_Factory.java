/*
 * Supplies RegisterRepository objects to Dagger: get() builds a bare instance with newInstance(),
 * then passes it the current Application, Retrofit and DtdUtils values through
 * BaseRepository_MembersInjector before returning it. The three providers are set once, by the
 * constructor or create(), and are read again on every get() call.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  /**
   * No provider is checked for null here, so a null one fails with a NullPointerException only
   * when get() calls it.
   */
  public RegisterRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public RegisterRepository get() {
    // The object exists before any dependency is fetched, so a provider that throws leaves a
    // half-filled instance that is never returned.
    RegisterRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static RegisterRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new RegisterRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Runs only the no-argument constructor, so none of the three injection steps in get() is
   * applied to what it returns.
   */
  public static RegisterRepository newInstance() {
    return new RegisterRepository();
  }
}
