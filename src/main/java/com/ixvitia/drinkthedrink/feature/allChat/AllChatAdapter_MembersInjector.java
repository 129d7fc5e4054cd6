/*
 * Injects three dependencies into an AllChatAdapter. injectMembers asks each provider once and
 * assigns the layout inflater, then dtdUtils, then pref, each through its own static setter. The
 * setters can also be called one at a time to set a single field without touching the others.
 */
package com.ixvitia.drinkthedrink.feature.allChat;

import android.view.LayoutInflater;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllChatAdapter_MembersInjector implements MembersInjector<AllChatAdapter> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes fresh results from
   * them.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<SharedPrefsUtils> prefProvider;

  public AllChatAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DtdUtils> dtdUtilsProvider, Provider<SharedPrefsUtils> prefProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AllChatAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<SharedPrefsUtils> prefProvider) {
    return new AllChatAdapter_MembersInjector(layoutInflaterProvider, dtdUtilsProvider, prefProvider);
  }

  @Override
  public void injectMembers(AllChatAdapter instance) {
    // The calls run in sequence. If the inflater provider throws, dtdUtils and pref stay unset. If
    // only the last provider throws, the first two fields are already written.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectLayoutInflater(AllChatAdapter instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectDtdUtils(AllChatAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  public static void injectPref(AllChatAdapter instance, SharedPrefsUtils pref) {
    // The parameter and field are named pref, not prefs as in the activity injectors, so callers
    // must use injectPref here.
    instance.pref = pref;
  }
}
