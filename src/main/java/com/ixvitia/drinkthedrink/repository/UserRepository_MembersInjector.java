/*
 * Completes a UserRepository created elsewhere by passing it the current Application, Retrofit and
 * DtdUtils values through BaseRepository_MembersInjector. The three providers are stored by the
 * constructor or create() and are read on each injectMembers() call.
 */
package com.ixvitia.drinkthedrink.repository;

import android.app.Application;

import com.ixvitia.drinkthedrink.base.BaseRepository_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Application> appProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public UserRepository_MembersInjector(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.appProvider = appProvider;
    this.retrofitProvider = retrofitProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  /**
   * Returns the same kind of object as the constructor; it only offers a static entry point that
   * takes the three providers.
   */
  public static MembersInjector<UserRepository> create(Provider<Application> appProvider,
      Provider<Retrofit> retrofitProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new UserRepository_MembersInjector(appProvider, retrofitProvider, dtdUtilsProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Follows the same fixed order as UserRepository_Factory.get(): Application, then Retrofit,
    // then DtdUtils. Each provider is called exactly once per injectMembers() call.
    BaseRepository_MembersInjector.injectApp(instance, appProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BaseRepository_MembersInjector.injectDtdUtils(instance, dtdUtilsProvider.get());
  }
}
