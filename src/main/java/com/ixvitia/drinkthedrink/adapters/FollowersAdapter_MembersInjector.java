/*
 * Fills FollowersAdapter's dtdUtil, which it uses for circular profile images. injectMembers asks
 * the provider for a DtdUtils on each call and passes it to the static injectDtdUtil, which
 * assigns the field directly.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersAdapter_MembersInjector implements MembersInjector<FollowersAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public FollowersAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<FollowersAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new FollowersAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(FollowersAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(FollowersAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
