package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideContentSelectionFragmentViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideContentSelectionFragmentViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider;

  public HudViewModelModule_ProvideContentSelectionFragmentViewModelFactory(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    this.module = module;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.hudManagerProvider = hudManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, hudSettingsManagerProvider, persistenceManagerProvider, hudManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    return proxyProvideContentSelectionFragmentViewModel(module, hudSettingsManagerProvider.get(), persistenceManagerProvider.get(), hudManagerProvider.get());
  }

  public static HudViewModelModule_ProvideContentSelectionFragmentViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider) {
    return new HudViewModelModule_ProvideContentSelectionFragmentViewModelFactory(module, hudSettingsManagerProvider, persistenceManagerProvider, hudManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideContentSelectionFragmentViewModel(HudViewModelModule instance, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager, com.brilabex.kit.hud.manager.PersistenceManager persistenceManager, com.brilabex.kit.hud.manager.HudManager hudManager) {
    return Preconditions.checkNotNull(instance.provideContentSelectionFragmentViewModel(hudSettingsManager, persistenceManager, hudManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
