package com.brilabex.kit.electricvehicles.util.charging;

import com.brilabex.kit.electricvehicles.manager.EvChargingManager;
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager;
import com.brilabex.kit.electricvehicles.manager.EvConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChargingFlowController through its @Inject constructor. Each get() makes a new instance.
 */
public final class ChargingFlowController_Factory implements Factory<ChargingFlowController> {
  private final Provider<EvChargingManager> evChargingManagerProvider;

  private final Provider<EvChargingSessionManager> evChargingSessionManagerProvider;

  private final Provider<EvConsentManager> evConsentManagerProvider;

  public ChargingFlowController_Factory(Provider<EvChargingManager> evChargingManagerProvider, Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvConsentManager> evConsentManagerProvider) {
    this.evChargingManagerProvider = evChargingManagerProvider;
    this.evChargingSessionManagerProvider = evChargingSessionManagerProvider;
    this.evConsentManagerProvider = evConsentManagerProvider;
  }

  @Override
  public ChargingFlowController get() {
    return provideInstance(evChargingManagerProvider, evChargingSessionManagerProvider, evConsentManagerProvider);
  }

  public static ChargingFlowController provideInstance(Provider<EvChargingManager> evChargingManagerProvider, Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvConsentManager> evConsentManagerProvider) {
    return new ChargingFlowController(evChargingManagerProvider.get(), evChargingSessionManagerProvider.get(), evConsentManagerProvider.get());
  }

  public static ChargingFlowController_Factory create(Provider<EvChargingManager> evChargingManagerProvider, Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvConsentManager> evConsentManagerProvider) {
    return new ChargingFlowController_Factory(evChargingManagerProvider, evChargingSessionManagerProvider, evConsentManagerProvider);
  }

  public static ChargingFlowController newChargingFlowController(EvChargingManager evChargingManager, EvChargingSessionManager evChargingSessionManager, EvConsentManager evConsentManager) {
    return new ChargingFlowController(evChargingManager, evChargingSessionManager, evConsentManager);
  }
}
