package com.brilabex.kit.electricvehicles.viewmodel;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.electricvehicles.manager.EvChargingManager;
import com.brilabex.navi.managers.ActionResultManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaymentPreferencesViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class PaymentPreferencesViewModel_Factory implements Factory<PaymentPreferencesViewModel> {
  private final Provider<EvChargingManager> evRepositoryProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ActionResultManager> actionResultManagerProvider;

  public PaymentPreferencesViewModel_Factory(Provider<EvChargingManager> evRepositoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    this.evRepositoryProvider = evRepositoryProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
  }

  @Override
  public PaymentPreferencesViewModel get() {
    return provideInstance(evRepositoryProvider, persistenceManagerProvider, actionResultManagerProvider);
  }

  public static PaymentPreferencesViewModel provideInstance(Provider<EvChargingManager> evRepositoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new PaymentPreferencesViewModel(evRepositoryProvider.get(), persistenceManagerProvider.get(), actionResultManagerProvider.get());
  }

  public static PaymentPreferencesViewModel_Factory create(Provider<EvChargingManager> evRepositoryProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<ActionResultManager> actionResultManagerProvider) {
    return new PaymentPreferencesViewModel_Factory(evRepositoryProvider, persistenceManagerProvider, actionResultManagerProvider);
  }

  public static PaymentPreferencesViewModel newPaymentPreferencesViewModel(EvChargingManager evRepository, PersistenceManager persistenceManager, ActionResultManager actionResultManager) {
    return new PaymentPreferencesViewModel(evRepository, persistenceManager, actionResultManager);
  }
}
