/*
 * Injects CustomInfoWindowMaps' dtdUtils, the only field it marks for injection. Each
 * injectMembers call fetches a value from the provider and the static injectDtdUtils stores it, so
 * injecting twice simply replaces the value.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomInfoWindowMaps_MembersInjector implements MembersInjector<CustomInfoWindowMaps> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public CustomInfoWindowMaps_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<CustomInfoWindowMaps> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new CustomInfoWindowMaps_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(CustomInfoWindowMaps instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(CustomInfoWindowMaps instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
