/*
 * Sets the dtdUtils field of a StoresRVAdapter from a Dagger provider captured by the constructor
 * or by create.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresRVAdapter_MembersInjector implements MembersInjector<StoresRVAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public StoresRVAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<StoresRVAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new StoresRVAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(StoresRVAdapter instance) {
    // The provider is queried here on each injection rather than once at construction.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(StoresRVAdapter instance, DtdUtils dtdUtils) {
    // The value is stored without a null check, and a null instance throws NullPointerException.
    instance.dtdUtils = dtdUtils;
  }
}
