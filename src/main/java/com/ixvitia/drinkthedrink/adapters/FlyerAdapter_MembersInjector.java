/*
 * Supplies FlyerAdapter's dtdUtil, the helper it loads flyer thumbnails with. injectMembers gets a
 * value from the provider on each call, and the static injectDtdUtil writes it into the field.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlyerAdapter_MembersInjector implements MembersInjector<FlyerAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public FlyerAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<FlyerAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new FlyerAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(FlyerAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(FlyerAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
