/*
 * Builds AllChatRepository objects: get() passes an Application from applicationProvider to the
 * constructor, then sets the app, Retrofit and DtdUtils members through
 * BaseRepository_MembersInjector using the other three providers. The providers are stored at
 * construction but only read inside get(), so each call can receive new values unless the
 * providers themselves share them.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AllChatRepository_Factory implements Factory<AllChatRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * This provider is separate from applicationProvider. One supplies the constructor argument and
   * this one supplies the injected app member, so the two can differ depending on what the
   * providers return.
   */
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public AllChatRepository_Factory(Provider<Application> applicationProvider,
      Provider<Application> appProvider, Provider<Retrofit> retrofitProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public AllChatRepository get() {
    // Member injection needs an existing object, so the constructor runs first and cannot see the
    // values set on the next three lines.
    AllChatRepository instance = newInstance(applicationProvider.get());
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
    return instance;
  }

  public static AllChatRepository_Factory create(Provider<Application> applicationProvider,
      Provider<Application> appProvider, Provider<Retrofit> retrofitProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new AllChatRepository_Factory(applicationProvider, appProvider, retrofitProvider, dtdUtilsProvider);
  }

  /**
   * This only constructs the object and injects no members.
   */
  public static AllChatRepository newInstance(Application myApplication) {
    return new AllChatRepository(myApplication);
  }
}
