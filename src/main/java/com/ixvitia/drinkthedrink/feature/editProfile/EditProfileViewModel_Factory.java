/*
 * Builds EditProfileViewModel instances for Dagger by pulling a DTDRepository from the stored
 * Provider on every get() and passing it to newInstance.
 */
package com.ixvitia.drinkthedrink.feature.editProfile;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public EditProfileViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a Provider.
   */
  public static EditProfileViewModel newInstance(DTDRepository repository) {
    return new EditProfileViewModel(repository);
  }
}
