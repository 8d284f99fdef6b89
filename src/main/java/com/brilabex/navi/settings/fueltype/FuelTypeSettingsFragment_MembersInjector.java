package com.brilabex.navi.settings.fueltype;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FuelTypeSettingsFragment.
 */
public final class FuelTypeSettingsFragment_MembersInjector implements MembersInjector<FuelTypeSettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public FuelTypeSettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<FuelTypeSettingsFragment> create(Provider<SettingsManager> settingsManagerProvider) {
    return new FuelTypeSettingsFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(FuelTypeSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(FuelTypeSettingsFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
