/*
 * Sets the app, Retrofit and DtdUtils members on a CheckInRepository that the caller already
 * holds, delegating each assignment to BaseRepository_MembersInjector. It never calls the
 * constructor. create() wraps the three providers into a new injector.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckInRepository_MembersInjector implements MembersInjector<CheckInRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public CheckInRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<CheckInRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new CheckInRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(CheckInRepository instance) {
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
  }
}
