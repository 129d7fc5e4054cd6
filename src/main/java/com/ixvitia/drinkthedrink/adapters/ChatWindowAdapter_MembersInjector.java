/*
 * Fills three fields of ChatWindowAdapter, a LayoutInflater, DtdUtils and SharedPrefsUtils, each
 * from its own provider. injectMembers asks each provider once per call and passes the values to
 * the static setters, which assign the fields directly. create and the constructor take the
 * providers in the same order the setters run.
 */
package com.ixvitia.drinkthedrink.adapters;

import android.view.LayoutInflater;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatWindowAdapter_MembersInjector implements MembersInjector<ChatWindowAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<SharedPrefsUtils> prefsProvider;

  public ChatWindowAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DtdUtils> dtdUtilsProvider, Provider<SharedPrefsUtils> prefsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ChatWindowAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<SharedPrefsUtils> prefsProvider) {
    return new ChatWindowAdapter_MembersInjector(layoutInflaterProvider, dtdUtilsProvider,
        prefsProvider);
  }

  @Override
  public void injectMembers(ChatWindowAdapter instance) {
    // The setters run one after another, so if a provider throws, the fields after it stay unset.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectLayoutInflater(ChatWindowAdapter instance,
      LayoutInflater layoutInflater) {
    // Direct assignment needs the field to be visible from this package.
    instance.layoutInflater = layoutInflater;
  }

  public static void injectDtdUtils(ChatWindowAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  public static void injectPrefs(ChatWindowAdapter instance, SharedPrefsUtils prefs) {
    instance.prefs = prefs;
  }
}
