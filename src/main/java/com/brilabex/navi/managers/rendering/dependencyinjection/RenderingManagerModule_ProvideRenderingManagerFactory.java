package com.brilabex.navi.managers.rendering.dependencyinjection;

import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RenderingManager from RenderingManagerModule.provideRenderingManager. Nothing is cached here; scoping is applied by the component.
 */
public final class RenderingManagerModule_ProvideRenderingManagerFactory implements Factory<RenderingManager> {
  private final RenderingManagerModule module;

  private final Provider<MapActivity> activityProvider;

  private final Provider<MapFragment> mapFragmentProvider;

  public RenderingManagerModule_ProvideRenderingManagerFactory(RenderingManagerModule module, Provider<MapActivity> activityProvider, Provider<MapFragment> mapFragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.mapFragmentProvider = mapFragmentProvider;
  }

  @Override
  public RenderingManager get() {
    return provideInstance(module, activityProvider, mapFragmentProvider);
  }

  public static RenderingManager provideInstance(RenderingManagerModule module, Provider<MapActivity> activityProvider, Provider<MapFragment> mapFragmentProvider) {
    return proxyProvideRenderingManager(module, activityProvider.get(), mapFragmentProvider.get());
  }

  public static RenderingManagerModule_ProvideRenderingManagerFactory create(RenderingManagerModule module, Provider<MapActivity> activityProvider, Provider<MapFragment> mapFragmentProvider) {
    return new RenderingManagerModule_ProvideRenderingManagerFactory(module, activityProvider, mapFragmentProvider);
  }

  public static RenderingManager proxyProvideRenderingManager(RenderingManagerModule instance, MapActivity activity, MapFragment mapFragment) {
    return Preconditions.checkNotNull(instance.provideRenderingManager(activity, mapFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
