/*
 * Sets four injectable fields on a ChatHistoryActivity that already exists, using Dagger's
 * MembersInjector contract. The providers are stored at construction, and injectMembers takes one
 * value from each in a fixed order. The view model factory is set through the base activity's
 * injector, followed by pref, dtdUtils and applicationUtils. This class caches nothing, so every
 * injection asks the providers again.
 */
package com.ixvitia.drinkthedrink.feature.chat;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistoryActivity_MembersInjector implements MembersInjector<ChatHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> prefProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public ChatHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  public static MembersInjector<ChatHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefProvider, Provider<DtdUtils> dtdUtilsProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new ChatHistoryActivity_MembersInjector(viewModelFactoryProvider, prefProvider, dtdUtilsProvider, applicationUtilsProvider);
  }

  @Override
  public void injectMembers(ChatHistoryActivity instance) {
    // The base part is filled first. If any get() throws, injection stops there: a failure on
    // dtdUtilsProvider, for example, leaves both dtdUtils and applicationUtils unset while pref is
    // already set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called alone. For these writes to
   * compile, the fields cannot be private.
   */
  public static void injectPref(ChatHistoryActivity instance, SharedPrefsUtils pref) {
    instance.pref = pref;
  }

  public static void injectDtdUtils(ChatHistoryActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }

  public static void injectApplicationUtils(ChatHistoryActivity instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
