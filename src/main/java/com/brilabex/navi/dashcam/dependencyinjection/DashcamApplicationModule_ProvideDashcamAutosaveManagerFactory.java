/*
 * Supplies the DashcamAutosaveManager binding. It resolves three dependencies, the settings
 * manager, the storage manager and the accelerometer, from their providers and hands them to the
 * module's provideAutosaveManager. get delegates to the static provideInstance, which calls each
 * provider's get once per call. The static proxy method then rejects a null result. Each get calls
 * the module again, and provideAutosaveManager constructs a new instance each time, so this class
 * does no caching of its own.
 */
package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.DashcamAccelerometer;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory implements Factory<DashcamAutosaveManager> {
  private final DashcamApplicationModule module;

  /**
   * The three providers are stored unresolved, so their dependencies are fetched at each get and
   * not at construction.
   */
  private final Provider<DashcamSettingsManager> settingsManagerProvider;

  private final Provider<DashcamStorageManager> storageManagerProvider;

  private final Provider<DashcamAccelerometer> accelerometerProvider;

  public DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory(
      DashcamApplicationModule module, Provider<DashcamSettingsManager> settingsManagerProvider,
      Provider<DashcamStorageManager> storageManagerProvider,
      Provider<DashcamAccelerometer> accelerometerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accelerometerProvider = accelerometerProvider;
  }

  @Override
  public DashcamAutosaveManager get() {
    return provideInstance(module, settingsManagerProvider, storageManagerProvider, accelerometerProvider);
  }

  public static DashcamAutosaveManager provideInstance(DashcamApplicationModule module,
      Provider<DashcamSettingsManager> settingsManagerProvider,
      Provider<DashcamStorageManager> storageManagerProvider,
      Provider<DashcamAccelerometer> accelerometerProvider) {
    // Providers are queried in argument order: settings, then storage, then accelerometer. An
    // exception from one stops the remaining calls, and the module method is then never reached.
    return proxyProvideDashcamAutosaveManager(module, settingsManagerProvider.get(), storageManagerProvider.get(), accelerometerProvider.get());
  }

  public static DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory create(
      DashcamApplicationModule module, Provider<DashcamSettingsManager> settingsManagerProvider,
      Provider<DashcamStorageManager> storageManagerProvider,
      Provider<DashcamAccelerometer> accelerometerProvider) {
    return new DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory(module, settingsManagerProvider, storageManagerProvider, accelerometerProvider);
  }

  public static DashcamAutosaveManager proxyProvideDashcamAutosaveManager(
      DashcamApplicationModule instance, DashcamSettingsManager dashcamSettingsManager,
      DashcamStorageManager dashcamStorageManager,
      DashcamAccelerometer dashcamAccelerometer) {
    // Rejects a null manager with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAutosaveManager(dashcamSettingsManager, dashcamStorageManager, dashcamAccelerometer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
