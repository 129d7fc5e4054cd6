/*
 * Builds ChatViewModel instances for Dagger: the factory stores a Provider of DTDRepository, and
 * each get() fetches a repository from it and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.ixvitia.drinkthedrink.feature.chat;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public ChatViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new ChatViewModel_Factory(repositoryProvider);
  }

  public static ChatViewModel newInstance(DTDRepository repository) {
    return new ChatViewModel(repository);
  }
}
