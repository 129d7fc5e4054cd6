/*
 * Sets the dtdUtils field of a SocialAdapter from a Dagger provider held since construction.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialAdapter_MembersInjector implements MembersInjector<SocialAdapter> {
  private final Provider<DtdUtils> dtdUtilsProvider;

  public SocialAdapter_MembersInjector(Provider<DtdUtils> dtdUtilsProvider) {
    this.dtdUtilsProvider = dtdUtilsProvider;
  }

  public static MembersInjector<SocialAdapter> create(Provider<DtdUtils> dtdUtilsProvider) {
    return new SocialAdapter_MembersInjector(dtdUtilsProvider);
  }

  @Override
  public void injectMembers(SocialAdapter instance) {
    // Each call makes one provider request, so repeated injection can swap in a different DtdUtils
    // if the binding is unscoped.
    injectDtdUtils(instance, dtdUtilsProvider.get());
  }

  public static void injectDtdUtils(SocialAdapter instance, DtdUtils dtdUtils) {
    // A null instance throws NullPointerException on this write.
    instance.dtdUtils = dtdUtils;
  }
}
