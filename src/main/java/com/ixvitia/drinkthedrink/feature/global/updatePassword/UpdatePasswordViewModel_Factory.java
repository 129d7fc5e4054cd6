/*
 * Creates UpdatePasswordViewModel instances for Dagger, each built around the ProfileRepository
 * that the provider returns when get() runs.
 */
package com.ixvitia.drinkthedrink.feature.global.updatePassword;

import com.ixvitia.drinkthedrink.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  // Held unread until get(), so the factory itself never creates a repository.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdatePasswordViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdatePasswordViewModel_Factory(profileRepositoryProvider);
  }

  // Bypasses the provider for callers that already have a ProfileRepository and passes it straight
  // to the constructor.
  public static UpdatePasswordViewModel newInstance(ProfileRepository profileRepository) {
    return new UpdatePasswordViewModel(profileRepository);
  }
}
