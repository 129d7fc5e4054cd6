/*
 * Sets the dtdUtils field of a StateSpinnerAdapter, with injectMembers pulling one value from the
 * stored Dagger provider and passing it to injectDtdUtils.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateSpinnerAdapter_MembersInjector
    implements MembersInjector<StateSpinnerAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public StateSpinnerAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<StateSpinnerAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new StateSpinnerAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(StateSpinnerAdapter instance) {
    // If get() throws, the exception propagates and the field keeps its previous value.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(StateSpinnerAdapter instance, DtdUtils dtdUtils) {
    // This can also be called with a ready DtdUtils; the field must be accessible from this
    // package.
    instance.dtdUtils = dtdUtils;
  }
}
