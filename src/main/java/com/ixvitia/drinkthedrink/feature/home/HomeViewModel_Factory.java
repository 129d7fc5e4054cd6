/*
 * Builds HomeViewModel, which takes no dependencies, so create hands out one shared factory from a
 * lazily initialised holder class while each get() still constructs a new view model.
 */
package com.ixvitia.drinkthedrink.feature.home;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();
  }
}
