/*
 * Supplies HostAGatheringRepository objects. get() calls the no-argument constructor, then sets
 * the app, Retrofit and DtdUtils members from three providers through
 * BaseRepository_MembersInjector and returns the filled object. create() wraps providers into a
 * factory, and newInstance() only constructs.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HostAGatheringRepository_Factory implements Factory<HostAGatheringRepository> {
  private final Provider<Application> appProvider;

  /**
   * Providers are not read here; each is read once for every get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public HostAGatheringRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public HostAGatheringRepository get() {
    // Construction happens before injection, so the constructor sees none of the members assigned
    // on the following lines.
    HostAGatheringRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static HostAGatheringRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new HostAGatheringRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Constructs the object and injects nothing. Members must be set afterwards by the caller.
   */
  public static HostAGatheringRepository newInstance() {
    return new HostAGatheringRepository();
  }
}
