/*
 * Fills the camera manager and places fields of a CategoriesFragment from Dagger providers.
 * injectMembers asks each provider for a value on every call, camera manager first. The static
 * inject methods let a caller set one field directly.
 */
package com.brilabex.navi.search.category;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RxPlaces> placesProvider;

  public CategoriesFragment_MembersInjector(Provider<CameraManager> cameraManagerProvider,
      Provider<RxPlaces> placesProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.placesProvider = placesProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CameraManager> cameraManagerProvider, Provider<RxPlaces> placesProvider) {
    return new CategoriesFragment_MembersInjector(cameraManagerProvider, placesProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectCameraManager(instance, cameraManagerProvider.get());
    injectPlaces(instance, placesProvider.get());
  }

  public static void injectCameraManager(CategoriesFragment instance,
      CameraManager cameraManager) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private
    // in CategoriesFragment.
    instance.cameraManager = cameraManager;
  }

  public static void injectPlaces(CategoriesFragment instance, RxPlaces places) {
    instance.places = places;
  }
}
