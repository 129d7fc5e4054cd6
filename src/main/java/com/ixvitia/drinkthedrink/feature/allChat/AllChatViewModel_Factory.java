/*
 * Creates AllChatViewModel objects for Dagger. get fetches an AllChatRepository from its provider
 * on each call and builds a new view model through newInstance. create wraps a provider into a
 * factory.
 */
package com.ixvitia.drinkthedrink.feature.allChat;

import com.ixvitia.drinkthedrink.repository.AllChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllChatViewModel_Factory implements Factory<AllChatViewModel> {
  private final Provider<AllChatRepository> repositoryProvider;

  public AllChatViewModel_Factory(Provider<AllChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllChatViewModel get() {
    // A new view model is built on every call. Any sharing of the repository depends only on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AllChatViewModel_Factory create(
      Provider<AllChatRepository> repositoryProvider) {
    return new AllChatViewModel_Factory(repositoryProvider);
  }

  public static AllChatViewModel newInstance(AllChatRepository repository) {
    return new AllChatViewModel(repository);
  }
}
