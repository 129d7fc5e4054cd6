/*
 * Sets the dtdUtils field of a RoleTypeSpinnerAdapter from a Dagger provider, with create and the
 * constructor only storing that provider for later calls to injectMembers.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleTypeSpinnerAdapter_MembersInjector
    implements MembersInjector<RoleTypeSpinnerAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public RoleTypeSpinnerAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<RoleTypeSpinnerAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new RoleTypeSpinnerAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(RoleTypeSpinnerAdapter instance) {
    // The value is fetched at injection time, not at construction, so the provider must be able to
    // supply a value by then.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(RoleTypeSpinnerAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
