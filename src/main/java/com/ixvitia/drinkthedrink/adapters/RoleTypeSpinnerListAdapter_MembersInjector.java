/*
 * Sets the dtdUtils field of a RoleTypeSpinnerListAdapter from a Dagger provider stored by the
 * constructor or by create.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleTypeSpinnerListAdapter_MembersInjector
    implements MembersInjector<RoleTypeSpinnerListAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public RoleTypeSpinnerListAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<RoleTypeSpinnerListAdapter> create(
      Provider<DtdUtils> dtdUtilsProvider) {
    return new RoleTypeSpinnerListAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(RoleTypeSpinnerListAdapter instance) {
    // Each call replaces any dtdUtils already on the instance with a fresh get() result.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(RoleTypeSpinnerListAdapter instance, DtdUtils dtdUtils) {
    // The field is written directly, so it must not be private; a null dtdUtils is stored as is.
    instance.dtdUtils = dtdUtils;
  }
}
