/*
 * Builds ContactViewModel instances for Dagger, reading the DTDRepository from its provider at the
 * moment get() is called.
 */
package com.ixvitia.drinkthedrink.feature.contact;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  public ContactViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call constructs a new ContactViewModel and asks the provider for a repository again.
  @Override
  public ContactViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<DTDRepository> repositoryProvider) {
    return new ContactViewModel_Factory(repositoryProvider);
  }

  // Builds the view model from a repository already in hand, without going through a provider.
  public static ContactViewModel newInstance(DTDRepository repository) {
    return new ContactViewModel(repository);
  }
}
