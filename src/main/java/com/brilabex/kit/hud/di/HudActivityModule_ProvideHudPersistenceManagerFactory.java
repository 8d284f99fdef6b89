package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersistenceManager from HudActivityModule.provideHudPersistenceManager. Nothing is cached here; scoping is applied by the component.
 */
public final class HudActivityModule_ProvideHudPersistenceManagerFactory implements Factory<com.brilabex.kit.hud.manager.PersistenceManager> {
  private final HudActivityModule module;

  private final Provider<android.content.Context> contextProvider;

  public HudActivityModule_ProvideHudPersistenceManagerFactory(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.brilabex.kit.hud.manager.PersistenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static com.brilabex.kit.hud.manager.PersistenceManager provideInstance(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    return proxyProvideHudPersistenceManager(module, contextProvider.get());
  }

  public static HudActivityModule_ProvideHudPersistenceManagerFactory create(HudActivityModule module, Provider<android.content.Context> contextProvider) {
    return new HudActivityModule_ProvideHudPersistenceManagerFactory(module, contextProvider);
  }

  public static com.brilabex.kit.hud.manager.PersistenceManager proxyProvideHudPersistenceManager(HudActivityModule instance, android.content.Context context) {
    return Preconditions.checkNotNull(instance.provideHudPersistenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
