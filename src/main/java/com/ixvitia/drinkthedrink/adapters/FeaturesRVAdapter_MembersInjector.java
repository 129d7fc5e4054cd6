/*
 * Assigns FeaturesRVAdapter's dtdUtils from a provider. The instance method injectMembers draws
 * one value per call and delegates to the static injectDtdUtils, which can also be called with a
 * value already in hand. create returns a new injector wrapping the provider.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturesRVAdapter_MembersInjector implements MembersInjector<FeaturesRVAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public FeaturesRVAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<FeaturesRVAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new FeaturesRVAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(FeaturesRVAdapter instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(FeaturesRVAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
