/*
 * Produces ApplicationUtils for the graph by calling provideApplicationUtilsModule on the held
 * ApplicationUtilsModule; get forwards to a public static method that other code can call with a
 * module directly.
 */
package com.ixvitia.drinkthedrink.di;

import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory implements Factory<ApplicationUtils> {
  /**
   * Must be non-null, because get dereferences it on every call without a check.
   */
  private final ApplicationUtilsModule module;

  public ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory(ApplicationUtilsModule module) {
    this.module = module;
  }

  @Override
  public ApplicationUtils get() {
    return provideApplicationUtilsModule(module);
  }

  public static ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory create(
      ApplicationUtilsModule module) {
    return new ApplicationUtilsModule_ProvideApplicationUtilsModuleFactory(module);
  }

  public static ApplicationUtils provideApplicationUtilsModule(ApplicationUtilsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideApplicationUtilsModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
