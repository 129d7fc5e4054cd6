/*
 * Sets the dtdUtils field of a ProvincesAndTerriteriesListAdapter from a Dagger provider kept
 * since construction.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvincesAndTerriteriesListAdapter_MembersInjector
    implements MembersInjector<ProvincesAndTerriteriesListAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public ProvincesAndTerriteriesListAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ProvincesAndTerriteriesListAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ProvincesAndTerriteriesListAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(ProvincesAndTerriteriesListAdapter instance) {
    // get() runs once per call, so injecting two adapters makes two requests. Whether the adapters
    // then share one DtdUtils depends on how the provider is bound.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(
      ProvincesAndTerriteriesListAdapter instance, DtdUtils dtdUtils) {
    // A null instance throws NullPointerException here; the field must be visible from this
    // package.
    instance.dtdUtils = dtdUtils;
  }
}
