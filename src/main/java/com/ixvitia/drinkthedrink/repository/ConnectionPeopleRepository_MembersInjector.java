/*
 * Sets the app, Retrofit and DtdUtils members of an existing ConnectionPeopleRepository through
 * BaseRepository_MembersInjector. It never constructs the object. create() is the static entry
 * point that wraps the three providers into a new injector instance.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConnectionPeopleRepository_MembersInjector implements MembersInjector<ConnectionPeopleRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public ConnectionPeopleRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ConnectionPeopleRepository> create(
      Provider<Application> appProvider, Provider<Retrofit> retrofitProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ConnectionPeopleRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectionPeopleRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
  }
}
