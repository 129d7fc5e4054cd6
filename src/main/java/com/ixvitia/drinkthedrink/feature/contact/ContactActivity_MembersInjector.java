/*
 * Fills the injectable fields of a ContactActivity for Dagger. The view model factory field sits
 * on the base activity, so it goes through BaseActivity_MembersInjector, and DtdUtils is set by
 * the helper in this class. Providers are stored at construction, but values are only pulled from
 * them when injectMembers runs.
 */
package com.ixvitia.drinkthedrink.feature.contact;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public ContactActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new ContactActivity_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
  }

  // Sets the base-class field first, then the activity's own field, and asks each provider for a
  // value on every call.
  @Override
  public void injectMembers(ContactActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  // Writes the field directly, so dtdUtils must not be private in ContactActivity, and this class
  // must share its package to reach it.
  public static void injectDtdUtils(ContactActivity instance, DtdUtils dtdUtils) {
    instance.dtdUtils = dtdUtils;
  }
}
