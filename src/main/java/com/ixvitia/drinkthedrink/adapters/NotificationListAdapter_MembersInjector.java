/*
 * Sets NotificationListAdapter's dtdUtils field. injectMembers gets one DtdUtils from the provider
 * and hands it to injectDtdUtils, which assigns the lateinit field. Until this has run, a bind
 * that loads a picture would throw UninitializedPropertyAccessException.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListAdapter_MembersInjector implements MembersInjector<NotificationListAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public NotificationListAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<NotificationListAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new NotificationListAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationListAdapter instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(NotificationListAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
