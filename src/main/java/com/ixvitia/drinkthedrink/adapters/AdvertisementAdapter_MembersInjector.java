/*
 * Sets AdvertisementAdapter's single injected property, dtdUtils: injectMembers asks the provider
 * for a value on each call and the static injectDtdUtils assigns it. Java can write the field
 * directly because a Kotlin lateinit property exposes its backing field with the setter's
 * visibility.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisementAdapter_MembersInjector implements MembersInjector<AdvertisementAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public AdvertisementAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<AdvertisementAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new AdvertisementAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(AdvertisementAdapter instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(AdvertisementAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
