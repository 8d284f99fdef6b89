package com.brilabex.kit.electricvehicles.fragment;

import dagger.internal.Factory;

/**
 * Builds SupportedConnectorsAdapter through its @Inject constructor, which takes nothing. Each get() makes a new
 * instance.
 */
public final class SupportedConnectorsAdapter_Factory implements Factory<SupportedConnectorsAdapter> {
  private static final SupportedConnectorsAdapter_Factory INSTANCE = new SupportedConnectorsAdapter_Factory();

  @Override
  public SupportedConnectorsAdapter get() {
    return provideInstance();
  }

  public static SupportedConnectorsAdapter provideInstance() {
    return new SupportedConnectorsAdapter();
  }

  public static SupportedConnectorsAdapter_Factory create() {
    return INSTANCE;
  }

  public static SupportedConnectorsAdapter newSupportedConnectorsAdapter() {
    return new SupportedConnectorsAdapter();
  }
}
