/*
 * Fills two fields of a RatingDialog. injectMembers asks each provider once per call, sets the
 * view-model factory through BaseDialog_MembersInjector, then sets prefs through its own static
 * injectPrefs.
 */
package com.ixvitia.drinkthedrink.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseDialog_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingDialog_MembersInjector implements MembersInjector<RatingDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  public RatingDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RatingDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefsProvider) {
    return new RatingDialog_MembersInjector(viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(RatingDialog instance) {
    // The factory field is written by BaseDialog_MembersInjector's static helper, not here, so how
    // that field is set is decided in that class. If this get throws, prefs is never assigned
    // because the calls run in order.
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RatingDialog instance, SharedPrefsUtils prefs) {
    // Stores the value as given, null included, so prefs must be reachable from this package.
    instance.prefs = prefs;
  }
}
