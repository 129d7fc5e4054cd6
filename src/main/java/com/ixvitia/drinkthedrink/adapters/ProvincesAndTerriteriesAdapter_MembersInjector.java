/*
 * Sets the dtdUtils field of a ProvincesAndTerriteriesAdapter from a Dagger provider captured at
 * construction, with injectMembers asking that provider for a value on each call.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvincesAndTerriteriesAdapter_MembersInjector
    implements MembersInjector<ProvincesAndTerriteriesAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public ProvincesAndTerriteriesAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ProvincesAndTerriteriesAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ProvincesAndTerriteriesAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(ProvincesAndTerriteriesAdapter instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * This can also be called on its own with a DtdUtils in hand, bypassing the provider; the value
   * is stored without a null check.
   */
  public static void injectDtdUtils(ProvincesAndTerriteriesAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
