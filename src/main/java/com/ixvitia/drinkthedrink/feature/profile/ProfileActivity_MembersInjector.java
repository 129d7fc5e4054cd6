/*
 * Fills the injectable fields of an already created ProfileActivity. The constructor keeps a
 * Provider for the view-model factory and one for DtdUtils. injectMembers asks both Providers for
 * values: the factory is handed to the shared BaseActivity helper, and the DtdUtils value is
 * written into the activity's dtdUtil field.
 */
package com.ixvitia.drinkthedrink.feature.profile;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DtdUtils> dtdUtilProvider;

  public ProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DtdUtils> dtdUtilProvider) {
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider, dtdUtilProvider);
  }

  /**
   * Both Providers are asked again on every call, and their results are stored without any check.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The inherited field is filled first, then the field declared on ProfileActivity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  /**
   * A plain assignment, so the dtdUtil field in ProfileActivity must stay non-private for this
   * package to reach it.
   */
  public static void injectDtdUtil(ProfileActivity instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
