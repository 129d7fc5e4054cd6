/*
 * Fills the three injectable fields of an already created AllNotificationActivity. The constructor
 * stores one Provider for each dependency. injectMembers takes a value from each Provider in turn:
 * the view-model factory goes through the BaseActivity helper, then the SharedPrefsUtils field and
 * the DtdUtils field are each written by their own static setter.
 */
package com.ixvitia.drinkthedrink.feature.notification;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllNotificationActivity_MembersInjector implements MembersInjector<AllNotificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsUtils> prefProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public AllNotificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefProvider = prefProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<AllNotificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsUtils> prefProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new AllNotificationActivity_MembersInjector(viewModelFactoryProvider, prefProvider, dtdUtilsProvider);
  }

  /**
   * Nothing is checked for null. Whatever each Provider returns, including null, is stored as is,
   * and all three Providers are asked again on every call.
   */
  @Override
  public void injectMembers(AllNotificationActivity instance) {
    // The base-class field is set before the two subclass fields. The later setters do not read
    // it, so this order only matters to code that watches the instance while injection runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * Direct field write, so pref must be non-private and visible from this package. Only the one
   * field is touched.
   */
  public static void injectPref(AllNotificationActivity instance, SharedPrefsUtils pref) {
    instance.pref = pref;
  }

  /**
   * Same pattern for dtdUtils: a plain assignment that replaces any earlier value.
   */
  public static void injectDtdUtils(AllNotificationActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
