/*
 * Creates GatheringViewModel instances for Dagger from a provider of GatheringsRepository, which
 * get() reads each time a view model is requested.
 */
package com.ixvitia.drinkthedrink.feature.gathering;

import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatheringViewModel_Factory implements Factory<GatheringViewModel> {
  private final Provider<GatheringsRepository> gatheringsRepositoryProvider;

  public GatheringViewModel_Factory(Provider<GatheringsRepository> gatheringsRepositoryProvider) {
    this.gatheringsRepositoryProvider = gatheringsRepositoryProvider;
  }

  // Nothing is cached: every call builds a new GatheringViewModel around whatever repository the
  // provider returns at that moment.
  @Override
  public GatheringViewModel get() {
    return newInstance(gatheringsRepositoryProvider.get());
  }

  public static GatheringViewModel_Factory create(
      Provider<GatheringsRepository> gatheringsRepositoryProvider) {
    return new GatheringViewModel_Factory(gatheringsRepositoryProvider);
  }

  // Direct construction path for callers that already hold the repository.
  public static GatheringViewModel newInstance(GatheringsRepository gatheringsRepository) {
    return new GatheringViewModel(gatheringsRepository);
  }
}
