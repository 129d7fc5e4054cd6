/*
 * Fills the Application, Retrofit and DtdUtils dependencies of a RegisterRepository built
 * elsewhere, forwarding each provider's current value to BaseRepository_MembersInjector. The
 * constructor or create() stores the three providers, and they stay fixed for the injector's whole
 * life.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterRepository_MembersInjector implements MembersInjector<RegisterRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public RegisterRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<RegisterRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new RegisterRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterRepository instance) {
    // These are the same three steps, in the same order, as RegisterRepository_Factory.get(). Each
    // call asks every provider again rather than reusing earlier values, so injecting one object
    // twice runs all three provider calls twice.
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
  }
}
