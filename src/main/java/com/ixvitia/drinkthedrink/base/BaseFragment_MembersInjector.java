/*
 * Supplies BaseFragment's viewModelFactory. injectMembers takes a ViewModelProvider.Factory from
 * the provider and passes it to injectViewModelFactory, which assigns the field directly. The
 * static setter can also be called alone to give a fragment a factory without going through a
 * provider.
 */
package com.ixvitia.drinkthedrink.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
