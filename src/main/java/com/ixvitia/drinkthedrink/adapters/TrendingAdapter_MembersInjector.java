/*
 * Sets the dtdUtil field of a TrendingAdapter from a Dagger provider stored by the constructor or
 * by create.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingAdapter_MembersInjector implements MembersInjector<TrendingAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public TrendingAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<TrendingAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new TrendingAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(TrendingAdapter instance) {
    // The value is requested at injection time, and an exception from get() leaves the field
    // unchanged.
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(TrendingAdapter instance, DtdUtils dtdUtil) {
    // This writes the field directly, with no null check on dtdUtil.
    instance.dtdUtil = dtdUtil;
  }
}
