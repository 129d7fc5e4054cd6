/*
 * Supplies EditHostVieModel instances to Dagger from four providers: the gatherings,
 * host-a-gathering and user repositories, plus DtdUtils. The static create method wraps the
 * providers, get() pulls one value from each and passes them to newInstance, and newInstance calls
 * the constructor. No instance is cached here, so every get() yields a new view model.
 */
package com.ixvitia.drinkthedrink.feature.editHostGathering;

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
public final class EditHostVieModel_Factory implements Factory<EditHostVieModel> {
  private final Provider<GatheringsRepository> repositoryProvider;

  private final Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public EditHostVieModel_Factory(Provider<GatheringsRepository> repositoryProvider,
      Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DtdUtils> dtdUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostAGatheringRepositoryProvider = hostAGatheringRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  // Providers are read in constructor order. The four types all differ, so passing them in the
  // wrong order fails at compile time rather than at runtime.
  @Override
  public EditHostVieModel get() {
    return newInstance(repositoryProvider.get(), hostAGatheringRepositoryProvider.get(), userRepositoryProvider.get(), dtdUtilsProvider.get());
  }

  public static EditHostVieModel_Factory create(
      Provider<GatheringsRepository> repositoryProvider,
      Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DtdUtils> dtdUtilsProvider) {
    return new EditHostVieModel_Factory(repositoryProvider, hostAGatheringRepositoryProvider, userRepositoryProvider, dtdUtilsProvider);
  }

  // Argument order must match the EditHostVieModel constructor: gatherings repository,
  // host-a-gathering repository, user repository, then DtdUtils.
  public static EditHostVieModel newInstance(GatheringsRepository repository,
      HostAGatheringRepository hostAGatheringRepository, UserRepository userRepository,
      DtdUtils dtdUtils) {
    return new EditHostVieModel(repository, hostAGatheringRepository, userRepository, dtdUtils);
  }
}
