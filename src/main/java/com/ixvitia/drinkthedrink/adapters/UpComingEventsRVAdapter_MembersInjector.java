/*
 * Sets the dtdUtils field of an UpComingEventsRVAdapter from a Dagger provider captured at
 * construction.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingEventsRVAdapter_MembersInjector
    implements MembersInjector<UpComingEventsRVAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public UpComingEventsRVAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<UpComingEventsRVAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new UpComingEventsRVAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(UpComingEventsRVAdapter instance) {
    // The provider is asked once per injection, and any value already in the field is replaced.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(UpComingEventsRVAdapter instance, DtdUtils dtdUtils) {
    // This can also be called with a ready DtdUtils; the field must not be private, and a null
    // instance throws NullPointerException.
    instance.dtdUtils = dtdUtils;
  }
}
