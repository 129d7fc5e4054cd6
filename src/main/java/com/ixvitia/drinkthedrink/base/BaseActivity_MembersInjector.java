/*
 * Sets the view-model factory on a BaseActivity after the activity has been constructed.
 * injectMembers asks the held Provider for a value on every call and passes it to the static
 * setter, which writes the activity's viewModelFactory field directly.
 */
package com.ixvitia.drinkthedrink.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A new get() happens for each injected activity, so whether activities share one factory
    // depends on how the provider was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
