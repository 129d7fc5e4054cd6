/*
 * Sets the dtdUtil field of a TodayEventsRVAdapter from a Dagger provider kept since construction.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayEventsRVAdapter_MembersInjector implements MembersInjector<TodayEventsRVAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public TodayEventsRVAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<TodayEventsRVAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new TodayEventsRVAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(TodayEventsRVAdapter instance) {
    // One get() happens per call, so injecting the same instance twice overwrites dtdUtil with the
    // second result.
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(TodayEventsRVAdapter instance, DtdUtils dtdUtil) {
    // A null instance throws NullPointerException, and the field must be reachable from this
    // package.
    instance.dtdUtil = dtdUtil;
  }
}
