/*
 * Sets the view-model factory on a BaseViewModelBottomSheetFragment after the fragment has been
 * constructed. injectMembers asks the held Provider for a value on every call and hands it to the
 * static setter, which writes the fragment's viewModelFactory field directly.
 */
package com.ixvitia.drinkthedrink.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelBottomSheetFragment_MembersInjector implements MembersInjector<BaseViewModelBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseViewModelBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field as given with no null check; it can be called without going through
   * injectMembers.
   */
  public static void injectViewModelFactory(BaseViewModelBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
