/*
 * Supplies AlertUtils to the dependency graph by calling provideAlertUtils on the held
 * AlertUtilsModule and rejecting a null result.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.utilities.AlertUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertUtilsModule_ProvideAlertUtilsFactory implements Factory<AlertUtils> {
  private final AlertUtilsModule module;

  public AlertUtilsModule_ProvideAlertUtilsFactory(AlertUtilsModule module) {
    this.module = module;
  }

  @Override
  public AlertUtils get() {
    return provideAlertUtils(module);
  }

  public static AlertUtilsModule_ProvideAlertUtilsFactory create(AlertUtilsModule module) {
    return new AlertUtilsModule_ProvideAlertUtilsFactory(module);
  }

  public static AlertUtils provideAlertUtils(AlertUtilsModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAlertUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
