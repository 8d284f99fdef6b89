package com.brilabex.kit.ev.utils;

import dagger.internal.Factory;

/**
 * Builds ElectricUnitFormatter through its @Inject constructor, which takes nothing. Each get() makes a new
 * instance.
 */
public final class ElectricUnitFormatter_Factory implements Factory<ElectricUnitFormatter> {
  private static final ElectricUnitFormatter_Factory INSTANCE = new ElectricUnitFormatter_Factory();

  @Override
  public ElectricUnitFormatter get() {
    return provideInstance();
  }

  public static ElectricUnitFormatter provideInstance() {
    return new ElectricUnitFormatter();
  }

  public static ElectricUnitFormatter_Factory create() {
    return INSTANCE;
  }

  public static ElectricUnitFormatter newElectricUnitFormatter() {
    return new ElectricUnitFormatter();
  }
}
