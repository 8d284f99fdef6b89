package com.brilabex.navi.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VoiceLanguagesFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class VoiceLanguagesFragment_MembersInjector implements MembersInjector<VoiceLanguagesFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public VoiceLanguagesFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<VoiceLanguagesFragment> create(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new VoiceLanguagesFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(VoiceLanguagesFragment instance) {
    BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, voiceManagerProvider.get());
    BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(VoiceLanguagesFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
