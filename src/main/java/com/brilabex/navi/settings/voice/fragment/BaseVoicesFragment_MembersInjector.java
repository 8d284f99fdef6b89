package com.brilabex.navi.settings.voice.fragment;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseVoicesFragment.
 */
public final class BaseVoicesFragment_MembersInjector implements MembersInjector<BaseVoicesFragment> {
  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BaseVoicesFragment_MembersInjector(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.voiceManagerProvider = voiceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<BaseVoicesFragment> create(Provider<VoiceManager> voiceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseVoicesFragment_MembersInjector(voiceManagerProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseVoicesFragment instance) {
    injectVoiceManager(instance, voiceManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectVoiceManager(BaseVoicesFragment instance, VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectConnectivityManager(BaseVoicesFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
