package com.brilabex.kit.electricvehicles.viewmodel;

import com.brilabex.kit.electricvehicles.utils.EvModeTracker;
import com.brilabex.navi.managers.settings.EvSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvModeViewModel through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvModeViewModel_Factory implements Factory<EvModeViewModel> {
  private final Provider<EvSettingsManager> evSettingsManagerProvider;

  private final Provider<EvModeTracker> evModeTrackerProvider;

  public EvModeViewModel_Factory(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<EvModeTracker> evModeTrackerProvider) {
    this.evSettingsManagerProvider = evSettingsManagerProvider;
    this.evModeTrackerProvider = evModeTrackerProvider;
  }

  @Override
  public EvModeViewModel get() {
    return provideInstance(evSettingsManagerProvider, evModeTrackerProvider);
  }

  public static EvModeViewModel provideInstance(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<EvModeTracker> evModeTrackerProvider) {
    return new EvModeViewModel(evSettingsManagerProvider.get(), evModeTrackerProvider.get());
  }

  public static EvModeViewModel_Factory create(Provider<EvSettingsManager> evSettingsManagerProvider, Provider<EvModeTracker> evModeTrackerProvider) {
    return new EvModeViewModel_Factory(evSettingsManagerProvider, evModeTrackerProvider);
  }

  public static EvModeViewModel newEvModeViewModel(EvSettingsManager evSettingsManager, EvModeTracker evModeTracker) {
    return new EvModeViewModel(evSettingsManager, evModeTracker);
  }
}
