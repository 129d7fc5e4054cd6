/*
 * Builds SelectLocationViewModel instances for Dagger from two Providers, one for
 * BarStoreRepository and one for DtdUtils. Each get() reads both providers and passes their values
 * to newInstance, which calls the constructor with them in that order.
 */
package com.ixvitia.drinkthedrink.feature.selectLocation;

import com.ixvitia.drinkthedrink.repository.BarStoreRepository;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationViewModel_Factory implements Factory<SelectLocationViewModel> {
  private final Provider<BarStoreRepository> barStoreRepositoryProvider;

  private final Provider<DtdUtils> dtdUtilsProvider;

  public SelectLocationViewModel_Factory(Provider<BarStoreRepository> barStoreRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    this.barStoreRepositoryProvider = barStoreRepositoryProvider;
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  @Override
  public SelectLocationViewModel get() {
    // The repository goes first and the utilities second, matching the constructor's parameter
    // order; the differing types keep a swap from compiling.
    return newInstance(barStoreRepositoryProvider.get(), dtdUtilsProvider.get());
  }

  public static SelectLocationViewModel_Factory create(
      Provider<BarStoreRepository> barStoreRepositoryProvider,
      Provider<DtdUtils> dtdUtilsProvider) {
    return new SelectLocationViewModel_Factory(barStoreRepositoryProvider, dtdUtilsProvider);
  }

  public static SelectLocationViewModel newInstance(BarStoreRepository barStoreRepository,
      DtdUtils dtdUtils) {
    return new SelectLocationViewModel(barStoreRepository, dtdUtils);
  }
}
