/*
 * Produces ForgotPasswordViewModel objects backed by a ProfileRepository provider. get fetches the
 * repository on each call, and newInstance passes it to the view-model constructor.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword;

import com.ixvitia.drinkthedrink.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible to initialize {@link ForgotPasswordViewModel}.
 */

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * No instance is retained, so every call yields a new view model.
   */
  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
          Provider<ProfileRepository> profileRepositoryProvider) {
    return new ForgotPasswordViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold a ProfileRepository build the view model without a provider.
   */
  public static ForgotPasswordViewModel newInstance(ProfileRepository profileRepository) {
    return new ForgotPasswordViewModel(profileRepository);
  }
}
