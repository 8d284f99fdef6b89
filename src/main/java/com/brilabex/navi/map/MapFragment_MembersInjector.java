package com.brilabex.navi.map;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MapFragment.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<CameraDataModel> cameraModelProvider;

  public MapFragment_MembersInjector(Provider<MapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
    this.cameraModelProvider = cameraModelProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<MapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    return new MapFragment_MembersInjector(mapDataModelProvider, cameraModelProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectCameraModel(instance, cameraModelProvider.get());
  }

  public static void injectMapDataModel(MapFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectCameraModel(MapFragment instance, CameraDataModel cameraModel) {
    instance.cameraModel = cameraModel;
  }
}
