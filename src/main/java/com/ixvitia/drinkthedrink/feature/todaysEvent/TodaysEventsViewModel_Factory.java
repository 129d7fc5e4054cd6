/*
 * Builds TodaysEventsViewModel instances for Dagger. The factory holds Providers for
 * TodaysEventRepository, GatheringsRepository and DtdUtils; each get() reads all three and passes
 * them to newInstance, which hands them to the constructor in that order. create and the public
 * constructor both just store the providers.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent;

import com.ixvitia.drinkthedrink.repository.TodaysEventRepository;
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaysEventsViewModel_Factory implements Factory<TodaysEventsViewModel> {
  private final Provider<TodaysEventRepository> todaysEventRepositoryProvider;

  private final Provider<GatheringsRepository> gatheringsRepositoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public TodaysEventsViewModel_Factory(
      Provider<TodaysEventRepository> todaysEventRepositoryProvider,
      Provider<GatheringsRepository> gatheringsRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.todaysEventRepositoryProvider = todaysEventRepositoryProvider;
    this.gatheringsRepositoryProvider = gatheringsRepositoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public TodaysEventsViewModel get() {
    // All three providers are read on every call, so each new view model gets the values they
    // return at that time.
    return newInstance(todaysEventRepositoryProvider.get(), gatheringsRepositoryProvider.get(),
        dtdUtilsProvider.get());
  }

  public static TodaysEventsViewModel_Factory create(
      Provider<TodaysEventRepository> todaysEventRepositoryProvider,
      Provider<GatheringsRepository> gatheringsRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new TodaysEventsViewModel_Factory(todaysEventRepositoryProvider,
        gatheringsRepositoryProvider, dtdUtilsProvider);
  }

  /**
   * Lets a caller holding the three dependencies build the view model directly, without Providers.
   */
  public static TodaysEventsViewModel newInstance(TodaysEventRepository todaysEventRepository,
      GatheringsRepository gatheringsRepository, DtdUtils dtdUtils) {
    return new TodaysEventsViewModel(todaysEventRepository, gatheringsRepository, dtdUtils);
  }
}
