/*
 * Sets the only injectable field, dtdUtils, on a ConnectAdapterNew that already exists. No
 * base-class injector takes part here, unlike in the activity and fragment injectors.
 */
package com.ixvitia.drinkthedrink.feature.connections.adapter;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectAdapterNew_MembersInjector implements MembersInjector<ConnectAdapterNew> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public ConnectAdapterNew_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ConnectAdapterNew> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ConnectAdapterNew_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectAdapterNew instance) {
    // Makes one provider call per injection. Calling injectMembers again replaces the field with
    // whatever the provider returns at that time.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(ConnectAdapterNew instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
