/*
 * Sets two fields on a FlyerActivity. injectMembers assigns the view-model factory through
 * BaseActivity_MembersInjector, then the DtdUtils value through injectDtdUtil. Both values come
 * from stored providers, one get per call.
 */
package com.ixvitia.drinkthedrink.feature.barDetails;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlyerActivity_MembersInjector implements MembersInjector<FlyerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Named in the singular to match the target field dtdUtil, unlike the dtdUtils fields in the
   * other injectors.
   */
  private final Provider<DtdUtils> dtdUtilProvider;

  public FlyerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<FlyerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    return new FlyerActivity_MembersInjector(viewModelFactoryProvider, dtdUtilProvider);
  }

  @Override
  public void injectMembers(FlyerActivity instance) {
    // If the factory provider throws, dtdUtil is never written because the assignments run one
    // after the other.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(FlyerActivity instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
