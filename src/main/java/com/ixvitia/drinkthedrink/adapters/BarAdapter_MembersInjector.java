/*
 * Fills BarAdapter's dtdUtil. injectMembers takes one DtdUtils from the provider per call and
 * hands it to the static injectDtdUtil, which callers holding a DtdUtils can also use directly.
 * create is the static form of the constructor.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarAdapter_MembersInjector implements MembersInjector<BarAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public BarAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<BarAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new BarAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(BarAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(BarAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
