/*
 * Supplies a CameraDataModel to Dagger from MapDataModule.provideCameraDataModel, which takes no
 * dependencies, so the factory holds only the module. get() calls provideInstance, which calls the
 * proxy, and the proxy throws if the module returns null.
 */
package com.brilabex.navi.managers.map.dependencyinjection;

import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataModule_ProvideCameraDataModelImplementationFactory implements Factory<CameraDataModel> {
  private final MapDataModule module;

  public MapDataModule_ProvideCameraDataModelImplementationFactory(MapDataModule module) {
    this.module = module;
  }

  @Override
  public CameraDataModel get() {
    // This factory keeps nothing, so each get() yields a new CameraDataModel.
    return provideInstance(module);
  }

  public static CameraDataModel provideInstance(MapDataModule module) {
    return proxyProvideCameraDataModelImplementation(module);
  }

  public static MapDataModule_ProvideCameraDataModelImplementationFactory create(
      MapDataModule module) {
    return new MapDataModule_ProvideCameraDataModelImplementationFactory(module);
  }

  public static CameraDataModel proxyProvideCameraDataModelImplementation(MapDataModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
