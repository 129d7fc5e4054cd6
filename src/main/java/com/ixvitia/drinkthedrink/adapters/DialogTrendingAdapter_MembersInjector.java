/*
 * Sets DialogTrendingAdapter's dtdUtil. injectMembers takes a DtdUtils from the provider each time
 * it runs and passes it to the static injectDtdUtil. Both create and the public constructor
 * produce an injector bound to the given provider.
 */
package com.ixvitia.drinkthedrink.adapters;

import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogTrendingAdapter_MembersInjector implements MembersInjector<DialogTrendingAdapter> {
  private final Provider<DtdUtils> dtdUtilProvider;

  public DialogTrendingAdapter_MembersInjector(Provider<DtdUtils> dtdUtilProvider) {
    this.dtdUtilProvider = dtdUtilProvider;
  }

  public static MembersInjector<DialogTrendingAdapter> create(Provider<DtdUtils> dtdUtilProvider) {
    return new DialogTrendingAdapter_MembersInjector(dtdUtilProvider);
  }

  @Override
  public void injectMembers(DialogTrendingAdapter instance) {
    injectDtdUtil(instance, dtdUtilProvider.get());
  }

  public static void injectDtdUtil(DialogTrendingAdapter instance, DtdUtils dtdUtil) {
    instance.dtdUtil = dtdUtil;
  }
}
