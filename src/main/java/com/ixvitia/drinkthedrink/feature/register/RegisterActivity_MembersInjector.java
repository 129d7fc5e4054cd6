/*
 * Fills the injectable fields of an already created RegisterActivity. The constructor keeps a
 * Provider for the ViewModelProvider.Factory and one for DtdUtils. injectMembers takes a value
 * from each: the factory is set through the BaseActivity helper, and the DtdUtils value is written
 * into the activity's dtdUtil field.
 */
package com.ixvitia.drinkthedrink.feature.register;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilProvider;

  public RegisterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    return new RegisterActivity_MembersInjector(viewModelFactoryProvider, dtdUtilProvider);
  }

  /**
   * Both Providers are asked again on every call, and their values are stored without a null
   * check.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    // The field the activity inherits is set first, then its own dtdUtil field.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  /**
   * A plain assignment that replaces any earlier value. dtdUtil must stay non-private and
   * reachable from this package.
   */
  public static void injectDtdUtil(RegisterActivity instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
