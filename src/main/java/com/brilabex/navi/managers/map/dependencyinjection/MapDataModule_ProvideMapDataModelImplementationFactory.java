/*
 * Supplies the MapDataModel to Dagger. get() passes the stored module and Context provider to
 * provideInstance, which resolves the Context and calls the proxy. The proxy runs
 * MapDataModule.provideMapDataModel and throws a NullPointerException if it returns null. create
 * builds the factory without resolving anything.
 */
package com.brilabex.navi.managers.map.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.map.MapDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapDataModule_ProvideMapDataModelImplementationFactory implements Factory<MapDataModel> {
  private final MapDataModule module;

  private final Provider<Context> contextProvider;

  public MapDataModule_ProvideMapDataModelImplementationFactory(MapDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapDataModel get() {
    return provideInstance(module, contextProvider);
  }

  public static MapDataModel provideInstance(MapDataModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call, and provideMapDataModel builds a new PolylineModel
    // from it every time; this factory caches neither.
    return proxyProvideMapDataModelImplementation(module, contextProvider.get());
  }

  public static MapDataModule_ProvideMapDataModelImplementationFactory create(MapDataModule module,
      Provider<Context> contextProvider) {
    return new MapDataModule_ProvideMapDataModelImplementationFactory(module, contextProvider);
  }

  public static MapDataModel proxyProvideMapDataModelImplementation(MapDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMapDataModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
