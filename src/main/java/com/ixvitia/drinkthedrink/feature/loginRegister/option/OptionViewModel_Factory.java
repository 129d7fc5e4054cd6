/*
 * Creates OptionViewModel objects, which take no dependencies, so a single shared factory instance
 * suffices and create always returns it.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.option;

import dagger.internal.Factory;

/**
 * This class is responsible to initialize {@link OptionViewModel}.
 */

public final class OptionViewModel_Factory implements Factory<OptionViewModel> {
  @Override
  public OptionViewModel get() {
    return newInstance();
  }

  public static OptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionViewModel newInstance() {
    return new OptionViewModel();
  }

  /**
   * The JVM initializes INSTANCE lazily and exactly once, on first access to this holder class,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final OptionViewModel_Factory INSTANCE = new OptionViewModel_Factory();
  }
}
