package com.brilabex.navi.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VoicesManagementFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class VoicesManagementFragment_MembersInjector implements MembersInjector<VoicesManagementFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public VoicesManagementFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VoicesManagementFragment> create(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new VoicesManagementFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(VoicesManagementFragment instance) {
    BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, voiceManagerProvider.get());
    BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VoicesManagementFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
