/*
 * Produces InviteFriendViewModel objects. On each get call it reads the BaseRepository provider
 * and hands the result to the view-model constructor via newInstance.
 */
package com.ixvitia.drinkthedrink.feature.invite;

import com.ixvitia.drinkthedrink.base.BaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible to initialize {@link InviteFriendViewModel}.
 */
public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  public InviteFriendViewModel_Factory(Provider<BaseRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * The factory keeps only the provider, so every call builds a new view model.
   */
  @Override
  public InviteFriendViewModel get() {
    return newInstance(baseRepositoryProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
          Provider<BaseRepository> baseRepositoryProvider) {
    return new InviteFriendViewModel_Factory(baseRepositoryProvider);
  }

  public static InviteFriendViewModel newInstance(BaseRepository baseRepository) {
    return new InviteFriendViewModel(baseRepository);
  }
}
