/*
 * Supplies GatheringDetailViewModel instances to Dagger. The constructor stores four providers:
 * the gatherings, host-a-gathering and user repositories, and DtdUtils. get() asks each for a
 * value and hands all four to newInstance, which calls the view model constructor. Nothing is kept
 * between calls, so each get() returns a separate view model.
 */
package com.ixvitia.drinkthedrink.feature.gatheringDetail;

import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository;
import com.ixvitia.drinkthedrink.repository.UserRepository;
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatheringDetailViewModel_Factory implements Factory<GatheringDetailViewModel> {
  private final Provider<GatheringsRepository> repositoryProvider;

  private final Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  // Providers are only stored here. None is read until get(), so building the factory does not
  // create any repository.
  public GatheringDetailViewModel_Factory(Provider<GatheringsRepository> repositoryProvider,
      Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostAGatheringRepositoryProvider = hostAGatheringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  // The get() calls follow the order of the constructor parameters. Each type appears once, so a
  // wrong order fails to compile.
  @Override
  public GatheringDetailViewModel get() {
    return newInstance(repositoryProvider.get(), hostAGatheringRepositoryProvider.get(), userRepositoryProvider.get(), dtdUtilsProvider.get());
  }

  public static GatheringDetailViewModel_Factory create(
      Provider<GatheringsRepository> repositoryProvider,
      Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new GatheringDetailViewModel_Factory(repositoryProvider, hostAGatheringRepositoryProvider, userRepositoryProvider, dtdUtilsProvider);
  }

  // Takes ready dependencies in the same order as the GatheringDetailViewModel constructor and
  // calls it.
  public static GatheringDetailViewModel newInstance(GatheringsRepository repository,
      HostAGatheringRepository hostAGatheringRepository, UserRepository userRepository,
      DtdUtils dtdUtils) {
    return new GatheringDetailViewModel(repository, hostAGatheringRepository, userRepository, dtdUtils);
  }
}
