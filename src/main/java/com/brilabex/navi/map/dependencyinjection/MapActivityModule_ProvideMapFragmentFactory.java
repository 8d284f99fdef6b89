package com.brilabex.navi.map.dependencyinjection;

import com.brilabex.navi.map.MapActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapFragment from MapActivityModule.provideMapFragment. Nothing is cached here; scoping is applied by the component.
 */
public final class MapActivityModule_ProvideMapFragmentFactory implements Factory<MapFragment> {
  private final Provider<MapActivity> activityProvider;

  public MapActivityModule_ProvideMapFragmentFactory(Provider<MapActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapFragment get() {
    return provideInstance(activityProvider);
  }

  public static MapFragment provideInstance(Provider<MapActivity> activityProvider) {
    return proxyProvideMapFragment(activityProvider.get());
  }

  public static MapActivityModule_ProvideMapFragmentFactory create(Provider<MapActivity> activityProvider) {
    return new MapActivityModule_ProvideMapFragmentFactory(activityProvider);
  }

  public static MapFragment proxyProvideMapFragment(MapActivity activity) {
    return Preconditions.checkNotNull(MapActivityModule.provideMapFragment(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
