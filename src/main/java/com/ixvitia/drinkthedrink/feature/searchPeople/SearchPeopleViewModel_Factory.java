/*
 * Builds SearchPeopleViewModel instances from four dependencies: a DTDRepository, a
 * FollowBlockRepository, a ConnectionPeopleRepository and a DtdUtils. The constructor and create
 * store one Provider for each. Every get() asks all four Providers for values, in that order, and
 * passes them to newInstance, which calls the four-argument constructor. newInstance can also be
 * called on its own with ready objects.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople;

import com.ixvitia.drinkthedrink.model.DTDRepository;
import com.ixvitia.drinkthedrink.repository.ConnectionPeopleRepository;
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPeopleViewModel_Factory implements Factory<SearchPeopleViewModel> {
  private final Provider<DTDRepository> repositoryProvider;

  private final Provider<FollowBlockRepository> followBlockRepositoryProvider;

  private final Provider<ConnectionPeopleRepository> connectionPeopleRepositoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  /**
   * The parameter order must match the field order used by get(). Each Provider has a different
   * type, so a swapped argument fails to compile.
   */
  public SearchPeopleViewModel_Factory(Provider<DTDRepository> repositoryProvider,
      Provider<FollowBlockRepository> followBlockRepositoryProvider,
      Provider<ConnectionPeopleRepository> connectionPeopleRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.followBlockRepositoryProvider = followBlockRepositoryProvider;
    this.connectionPeopleRepositoryProvider = connectionPeopleRepositoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  /**
   * A new view model is built on every call. The four Providers are asked in turn, so if one of
   * them throws, the later ones are not asked and no view model is made.
   */
  @Override
  public SearchPeopleViewModel get() {
    // The arguments follow the SearchPeopleViewModel constructor: the DTD repository, then
    // follow/block, then connection people, then DtdUtils.
    return newInstance(repositoryProvider.get(), followBlockRepositoryProvider.get(), connectionPeopleRepositoryProvider.get(), dtdUtilsProvider.get());
  }

  public static SearchPeopleViewModel_Factory create(Provider<DTDRepository> repositoryProvider,
      Provider<FollowBlockRepository> followBlockRepositoryProvider,
      Provider<ConnectionPeopleRepository> connectionPeopleRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new SearchPeopleViewModel_Factory(repositoryProvider, followBlockRepositoryProvider, connectionPeopleRepositoryProvider, dtdUtilsProvider);
  }

  /**
   * Lets a caller that already holds all four objects build the view model without Providers. The
   * values go to the constructor unchanged.
   */
  public static SearchPeopleViewModel newInstance(DTDRepository repository,
      FollowBlockRepository followBlockRepository,
      ConnectionPeopleRepository connectionPeopleRepository, DtdUtils dtdUtils) {
    return new SearchPeopleViewModel(repository, followBlockRepository, connectionPeopleRepository, dtdUtils);
  }
}
