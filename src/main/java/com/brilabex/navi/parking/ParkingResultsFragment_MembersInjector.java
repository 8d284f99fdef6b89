/*
 * Dagger member injector for ParkingResultsFragment. It holds one Provider per injected field, and
 * when injectMembers runs it asks each provider for a value and assigns it straight into the
 * fragment's field. The static inject methods do the individual assignments and can be called on
 * their own, so the fragment's fields have to be reachable from this package rather than private.
 * Fields are always filled in the same order: camera manager, back-pressed client, map data model,
 * resources manager, then date/time formatter.
 */
package com.brilabex.navi.parking;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.map.MapDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingResultsFragment_MembersInjector implements MembersInjector<ParkingResultsFragment> {
  /**
   * Providers are kept rather than values, so each injection call gets whatever its provider hands
   * out at that moment.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public ParkingResultsFragment_MembersInjector(Provider<CameraManager> cameraManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, whose argument order it must match.
   */
  public static MembersInjector<ParkingResultsFragment> create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new ParkingResultsFragment_MembersInjector(cameraManagerProvider, backPressedClientProvider, mapDataModelProvider, resourcesManagerProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(ParkingResultsFragment instance) {
    // Provider.get is called once per field on every injectMembers call, so two fragments may
    // receive different instances unless the provider returns a shared one.
    injectCameraManager(instance, cameraManagerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value is stored as is.
   */
  public static void injectCameraManager(ParkingResultsFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectBackPressedClient(ParkingResultsFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectMapDataModel(ParkingResultsFragment instance,
      MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectResourcesManager(ParkingResultsFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectDateTimeFormatter(ParkingResultsFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
