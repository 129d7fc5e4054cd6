/*
 * Sets the dtdUtils field of a MenuLoggedOutPopUp from a DtdUtils provider. injectMembers fetches
 * one value per call and hands it to the static injectDtdUtils, which other code can also call to
 * set the field directly.
 */
package com.ixvitia.drinkthedrink.dialogs;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLoggedOutPopUp_MembersInjector implements MembersInjector<MenuLoggedOutPopUp> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public MenuLoggedOutPopUp_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<MenuLoggedOutPopUp> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new MenuLoggedOutPopUp_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(MenuLoggedOutPopUp instance) {
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(MenuLoggedOutPopUp instance, DtdUtils dtdUtils) {
    // A plain field write with no null check, so the field cannot be private to
    // MenuLoggedOutPopUp.
    instance.dtdUtils = dtdUtils;
  }
}
