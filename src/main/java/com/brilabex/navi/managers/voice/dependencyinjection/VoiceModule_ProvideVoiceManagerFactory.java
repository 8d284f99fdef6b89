package com.brilabex.navi.managers.voice.dependencyinjection;

import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VoiceManager from VoiceModule.provideVoiceManager. Nothing is cached here; scoping is applied by the component.
 */
public final class VoiceModule_ProvideVoiceManagerFactory implements Factory<VoiceManager> {
  private final VoiceModule module;

  public VoiceModule_ProvideVoiceManagerFactory(VoiceModule module) {
    this.module = module;
  }

  @Override
  public VoiceManager get() {
    return provideInstance(module);
  }

  public static VoiceManager provideInstance(VoiceModule module) {
    return proxyProvideVoiceManager(module);
  }

  public static VoiceModule_ProvideVoiceManagerFactory create(VoiceModule module) {
    return new VoiceModule_ProvideVoiceManagerFactory(module);
  }

  public static VoiceManager proxyProvideVoiceManager(VoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
