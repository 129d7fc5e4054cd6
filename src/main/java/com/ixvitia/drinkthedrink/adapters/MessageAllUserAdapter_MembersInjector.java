/*
 * Fills the three injected fields of MessageAllUserAdapter (layoutInflater, dtdUtils and pref)
 * from three providers kept since construction.
 */
package com.ixvitia.drinkthedrink.adapters;

import android.view.LayoutInflater;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAllUserAdapter_MembersInjector implements MembersInjector<MessageAllUserAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<SharedPrefsUtils> prefProvider;

  public MessageAllUserAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<DtdUtils> dtdUtilsProvider, Provider<SharedPrefsUtils> prefProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MessageAllUserAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<SharedPrefsUtils> prefProvider) {
    return new MessageAllUserAdapter_MembersInjector(layoutInflaterProvider, dtdUtilsProvider,
        prefProvider);
  }

  /**
   * Fields are set in a fixed order: inflater, then utilities, then preferences, each from a fresh
   * provider get. If one provider throws, the later fields stay unset, and reading an unset
   * lateinit property then throws UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(MessageAllUserAdapter instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Each static setter writes one field directly. This works from Java because Kotlin exposes a
   * lateinit property's backing field with its setter's visibility. The setters can also be called
   * alone to set a single field.
   */
  public static void injectLayoutInflater(MessageAllUserAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectDtdUtils(MessageAllUserAdapter instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  public static void injectPref(MessageAllUserAdapter instance, SharedPrefsUtils pref) {
    instance.pref = pref;
  }
}
