/*
 * Sets the view-model factory on a BaseDialog after the dialog has been constructed. injectMembers
 * asks the held Provider for a value on every call and passes it to the static setter, which
 * writes the dialog's viewModelFactory field directly.
 */
package com.ixvitia.drinkthedrink.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field as given with no null check; it can also be called on its own without a
   * provider.
   */
  public static void injectViewModelFactory(BaseDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
