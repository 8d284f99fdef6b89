package com.brilabex.kit.electricvehicles.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EvChargingPreferencesFragment, its own and those it inherits, from their providers.
 */
public final class EvChargingPreferencesFragment_MembersInjector implements MembersInjector<EvChargingPreferencesFragment> {
  private final Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider;

  public EvChargingPreferencesFragment_MembersInjector(Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider) {
    this.evSettingsManagerProvider = evSettingsManagerProvider;
  }

  public static MembersInjector<EvChargingPreferencesFragment> create(Provider<com.brilabex.navi.managers.settings.EvSettingsManager> evSettingsManagerProvider) {
    return new EvChargingPreferencesFragment_MembersInjector(evSettingsManagerProvider);
  }

  @Override
  public void injectMembers(EvChargingPreferencesFragment instance) {
    injectEvSettingsManager(instance, evSettingsManagerProvider.get());
  }

  public static void injectEvSettingsManager(EvChargingPreferencesFragment instance, com.brilabex.navi.managers.settings.EvSettingsManager evSettingsManager) {
    instance.evSettingsManager = evSettingsManager;
  }

}
