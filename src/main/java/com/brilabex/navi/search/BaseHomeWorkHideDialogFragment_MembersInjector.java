package com.brilabex.navi.search;

import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseHomeWorkHideDialogFragment.
 */
public final class BaseHomeWorkHideDialogFragment_MembersInjector implements MembersInjector<BaseHomeWorkHideDialogFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public BaseHomeWorkHideDialogFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<BaseHomeWorkHideDialogFragment> create(Provider<SettingsManager> settingsManagerProvider) {
    return new BaseHomeWorkHideDialogFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(BaseHomeWorkHideDialogFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(BaseHomeWorkHideDialogFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
