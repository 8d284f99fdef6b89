/*
 * Lets Dagger create a LegacySettingsManager from five dependencies: a Context, SettingsManager,
 * DashcamSettingsManager, PersistenceManager and LegacyLogger. get() passes the module and the
 * five stored providers to provideInstance, which resolves each provider once and calls the proxy.
 * The proxy invokes LegacySettingsManagerModule.provideLegacySettingsManager and throws on a null
 * return. The static create builds the factory, while provideInstance and the proxy run the same
 * steps without one.
 */
package com.brilabex.navi.managers.legacy.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.legacylib.manager.LegacySettingsManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory implements Factory<LegacySettingsManager> {
  private final LegacySettingsManagerModule module;

  /**
   * The Context from this provider is the one the module opens both SharedPreferences stores
   * through.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Resolved on every get() like the other providers; this factory does not hold on to the logger
   * it receives.
   */
  private final Provider<LegacyLogger> legacyLoggerProvider;

  public LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory(
      LegacySettingsManagerModule module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LegacyLogger> legacyLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.legacyLoggerProvider = legacyLoggerProvider;
  }

  @Override
  public LegacySettingsManager get() {
    return provideInstance(module, contextProvider, settingsManagerProvider, dashcamSettingsManagerProvider, persistenceManagerProvider, legacyLoggerProvider);
  }

  public static LegacySettingsManager provideInstance(LegacySettingsManagerModule module,
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LegacyLogger> legacyLoggerProvider) {
    // Providers are resolved left to right in parameter order, and all five are called on each
    // get(). The module method uses new, so every call yields a fresh LegacySettingsManagerImpl.
    return proxyProvideLegacySettingsManager(module, contextProvider.get(), settingsManagerProvider.get(), dashcamSettingsManagerProvider.get(), persistenceManagerProvider.get(), legacyLoggerProvider.get());
  }

  public static LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory create(
      LegacySettingsManagerModule module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<LegacyLogger> legacyLoggerProvider) {
    // Only stores the arguments; no provider is called until get() or provideInstance runs.
    return new LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory(module, contextProvider, settingsManagerProvider, dashcamSettingsManagerProvider, persistenceManagerProvider, legacyLoggerProvider);
  }

  public static LegacySettingsManager proxyProvideLegacySettingsManager(
      LegacySettingsManagerModule instance, Context context,
      SettingsManager settingsManager, DashcamSettingsManager dashcamSettingsManager,
      PersistenceManager persistenceManager, LegacyLogger legacyLogger) {
    // A null from the module method becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideLegacySettingsManager(context, settingsManager, dashcamSettingsManager, persistenceManager, legacyLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
