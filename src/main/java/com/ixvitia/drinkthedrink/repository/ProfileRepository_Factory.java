/*
 * Produces ProfileRepository objects. get() constructs one with the no-argument constructor, then
 * assigns the app, Retrofit and DtdUtils members from three providers through
 * BaseRepository_MembersInjector. create() wraps the providers into a factory, and newInstance()
 * is the construction step alone.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Application> appProvider;

  /**
   * Each provider is read inside get(), once per call, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public ProfileRepository_Factory(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public ProfileRepository get() {
    // The constructor runs first, before any member is set, so it cannot rely on the injected
    // values below.
    ProfileRepository instance = newInstance();
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new ProfileRepository_Factory(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * Returns a ProfileRepository with no members injected.
   */
  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }
}
