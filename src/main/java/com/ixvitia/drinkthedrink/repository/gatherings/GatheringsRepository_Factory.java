/*
 * Builds GatheringsRepository instances for Dagger. The constructor and create only store the
 * three providers. Each get creates a repository with its no-argument constructor and then sets
 * its app, Retrofit and DtdUtils members through BaseRepository_MembersInjector.
 */
package com.ixvitia.drinkthedrink.repository.gatherings;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GatheringsRepository_Factory implements Factory<GatheringsRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public GatheringsRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public GatheringsRepository get() {
    // The constructor runs before any member is set, so it cannot use them; newInstance on its own
    // injects nothing.
    GatheringsRepository instance = newInstance();
    // Each get asks every provider once, so whether repositories share these values depends on how
    // they are provided.
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static GatheringsRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new GatheringsRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  public static GatheringsRepository newInstance() {
    return new GatheringsRepository();
  }
}
