/*
 * Fills the injectable fields of an already created MyConnectionActivity. It keeps one Provider
 * for each dependency, and injectMembers asks each Provider for a value and writes it into the
 * activity. The ViewModelProvider.Factory is passed to the shared BaseActivity helper, and the
 * DtdUtils field is then set directly.
 */
package com.ixvitia.drinkthedrink.feature.myConnections;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConnectionActivity_MembersInjector implements MembersInjector<MyConnectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public MyConnectionActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<MyConnectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new MyConnectionActivity_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
  }

  /**
   * Each call asks both Providers again, so whether two activities share an instance depends on
   * how those Providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(MyConnectionActivity instance) {
    // The field declared on the base activity is filled first, then the subclass field, so both
    // are set when this method returns.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  /**
   * Static and public so a caller holding a DtdUtils can set just this field. It is a plain field
   * write, so dtdUtils must stay non-private and reachable from this package.
   */
  public static void injectDtdUtils(MyConnectionActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
