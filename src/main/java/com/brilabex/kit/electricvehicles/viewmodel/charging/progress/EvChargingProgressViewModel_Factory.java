package com.brilabex.kit.electricvehicles.viewmodel.charging.progress;

import com.brilabex.kit.electricvehicles.manager.EvChargingManager;
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager;
import com.brilabex.navi.managers.ActionResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvChargingProgressViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvChargingProgressViewModel_Factory implements Factory<EvChargingProgressViewModel> {
  private final Provider<EvChargingSessionManager> evChargingSessionManagerProvider;

  private final Provider<EvChargingManager> evRepositoryProvider;

  private final Provider<ActionResultManager> actionResultManagerProvider;

  public EvChargingProgressViewModel_Factory(Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    this.evChargingSessionManagerProvider = evChargingSessionManagerProvider;
    this.evRepositoryProvider = evRepositoryProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public EvChargingProgressViewModel get() {
    return provideInstance(evChargingSessionManagerProvider, evRepositoryProvider, actionResultManagerProvider);
  }

  public static EvChargingProgressViewModel provideInstance(Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvChargingProgressViewModel(evChargingSessionManagerProvider.get(), evRepositoryProvider.get(), actionResultManagerProvider.get());
  }

  public static EvChargingProgressViewModel_Factory create(Provider<EvChargingSessionManager> evChargingSessionManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvChargingProgressViewModel_Factory(evChargingSessionManagerProvider, evRepositoryProvider, actionResultManagerProvider);
  }

  public static EvChargingProgressViewModel newEvChargingProgressViewModel(EvChargingSessionManager evChargingSessionManager, EvChargingManager evRepository, ActionResultManager actionResultManager) {
    return new EvChargingProgressViewModel(evChargingSessionManager, evRepository, actionResultManager);
  }
}
