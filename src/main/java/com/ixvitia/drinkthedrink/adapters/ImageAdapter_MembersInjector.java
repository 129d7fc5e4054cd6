/*
 * Assigns ImageAdapter's lateinit dtdUtil. injectMembers asks the provider for a DtdUtils on every
 * call, so whether adapters share one instance depends on the provider's scope; injectDtdUtil
 * writes the exposed field.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAdapter_MembersInjector implements MembersInjector<ImageAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public ImageAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<ImageAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new ImageAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(ImageAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(ImageAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
