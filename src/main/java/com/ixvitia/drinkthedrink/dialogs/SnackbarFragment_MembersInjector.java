/*
 * Assigns a DtdUtils from its provider to a SnackbarFragment's dtdUtils field. injectMembers asks
 * the provider once per call and delegates to the static injectDtdUtils, which callers can use on
 * their own.
 */
package com.ixvitia.drinkthedrink.dialogs;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnackbarFragment_MembersInjector implements MembersInjector<SnackbarFragment> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public SnackbarFragment_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<SnackbarFragment> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new SnackbarFragment_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(SnackbarFragment instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(SnackbarFragment instance, DtdUtils dtdUtils) {
    // A direct field write with no checks; a null argument leaves the field null.
    instance.dtdUtils = dtdUtils;
  }
}
