/*
 * Fills FollowingAdapter's injected dtdUtil field. injectMembers takes one DtdUtils from the
 * provider per call and passes it to injectDtdUtil, which writes the field directly; Java can do
 * that because a Kotlin lateinit property exposes its backing field.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowingAdapter_MembersInjector implements MembersInjector<FollowingAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public FollowingAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<FollowingAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new FollowingAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(FollowingAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(FollowingAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
