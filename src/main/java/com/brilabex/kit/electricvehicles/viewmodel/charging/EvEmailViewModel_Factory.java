package com.brilabex.kit.electricvehicles.viewmodel.charging;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.electricvehicles.manager.EvChargingManager;
import com.brilabex.navi.managers.ActionResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvEmailViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvEmailViewModel_Factory implements Factory<EvEmailViewModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<EvChargingManager> evRepositoryProvider;

  private final Provider<ActionResultManager> actionResultManagerProvider;

  public EvEmailViewModel_Factory(Provider<PersistenceManager> persistenceManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.evRepositoryProvider = evRepositoryProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public EvEmailViewModel get() {
    return provideInstance(persistenceManagerProvider, evRepositoryProvider, actionResultManagerProvider);
  }

  public static EvEmailViewModel provideInstance(Provider<PersistenceManager> persistenceManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvEmailViewModel(persistenceManagerProvider.get(), evRepositoryProvider.get(), actionResultManagerProvider.get());
  }

  public static EvEmailViewModel_Factory create(Provider<PersistenceManager> persistenceManagerProvider, Provider<EvChargingManager> evRepositoryProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new EvEmailViewModel_Factory(persistenceManagerProvider, evRepositoryProvider, actionResultManagerProvider);
  }

  public static EvEmailViewModel newEvEmailViewModel(PersistenceManager persistenceManager, EvChargingManager evRepository, ActionResultManager actionResultManager) {
    return new EvEmailViewModel(persistenceManager, evRepository, actionResultManager);
  }
}
