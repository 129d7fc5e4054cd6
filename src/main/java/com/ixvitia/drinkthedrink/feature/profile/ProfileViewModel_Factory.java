/*
 * Builds ProfileViewModel instances from two repositories. Each get() asks the ProfileRepository
 * Provider and then the FollowBlockRepository Provider for a value, and passes both to
 * newInstance, which calls the two-argument constructor. create only wraps the two Providers in a
 * new factory.
 */
package com.ixvitia.drinkthedrink.feature.profile;

import com.ixvitia.drinkthedrink.repository.FollowBlockRepository;
import com.ixvitia.drinkthedrink.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<FollowBlockRepository> followBlockRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<FollowBlockRepository> followBlockRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.followBlockRepositoryProvider = followBlockRepositoryProvider;
  }

  /**
   * A new ProfileViewModel is built on every call. The repositories it receives are shared only if
   * their Providers return the same instance.
   */
  @Override
  public ProfileViewModel get() {
    // The arguments follow the constructor's order, profile repository first. Since the two
    // Provider types differ, swapping them would not compile.
    return newInstance(repositoryProvider.get(), followBlockRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<FollowBlockRepository> followBlockRepositoryProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, followBlockRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without Providers.
   */
  public static ProfileViewModel newInstance(ProfileRepository repository,
      FollowBlockRepository followBlockRepository) {
    return new ProfileViewModel(repository, followBlockRepository);
  }
}
