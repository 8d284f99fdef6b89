package com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers;

import dagger.internal.Factory;

/**
 * Builds EvChargingProvidersAdapter through its @Inject constructor, which takes nothing. Each get() makes a new
 * instance.
 */
public final class EvChargingProvidersAdapter_Factory implements Factory<EvChargingProvidersAdapter> {
  private static final EvChargingProvidersAdapter_Factory INSTANCE = new EvChargingProvidersAdapter_Factory();

  @Override
  public EvChargingProvidersAdapter get() {
    return provideInstance();
  }

  public static EvChargingProvidersAdapter provideInstance() {
    return new EvChargingProvidersAdapter();
  }

  public static EvChargingProvidersAdapter_Factory create() {
    return INSTANCE;
  }

  public static EvChargingProvidersAdapter newEvChargingProvidersAdapter() {
    return new EvChargingProvidersAdapter();
  }
}
