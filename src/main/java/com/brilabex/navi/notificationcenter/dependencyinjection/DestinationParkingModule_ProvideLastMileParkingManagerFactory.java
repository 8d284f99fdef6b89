package com.brilabex.navi.notificationcenter.dependencyinjection;

import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LastMileParkingManager from DestinationParkingModule.provideLastMileParkingManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DestinationParkingModule_ProvideLastMileParkingManagerFactory implements Factory<LastMileParkingManager> {
  private final DestinationParkingModule module;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<NavigationDestinationModel> navigationDestinationModelProvider;

  public DestinationParkingModule_ProvideLastMileParkingManagerFactory(DestinationParkingModule module, Provider<RouteInfoClient> routeInfoClientProvider, Provider<RxPlaces> rxPlacesProvider, Provider<NavigationDestinationModel> navigationDestinationModelProvider) {
    this.module = module;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.navigationDestinationModelProvider = navigationDestinationModelProvider;
  }

  @Override
  public LastMileParkingManager get() {
    return provideInstance(module, routeInfoClientProvider, rxPlacesProvider, navigationDestinationModelProvider);
  }

  public static LastMileParkingManager provideInstance(DestinationParkingModule module, Provider<RouteInfoClient> routeInfoClientProvider, Provider<RxPlaces> rxPlacesProvider, Provider<NavigationDestinationModel> navigationDestinationModelProvider) {
    return proxyProvideLastMileParkingManager(module, routeInfoClientProvider.get(), rxPlacesProvider.get(), navigationDestinationModelProvider.get());
  }

  public static DestinationParkingModule_ProvideLastMileParkingManagerFactory create(DestinationParkingModule module, Provider<RouteInfoClient> routeInfoClientProvider, Provider<RxPlaces> rxPlacesProvider, Provider<NavigationDestinationModel> navigationDestinationModelProvider) {
    return new DestinationParkingModule_ProvideLastMileParkingManagerFactory(module, routeInfoClientProvider, rxPlacesProvider, navigationDestinationModelProvider);
  }

  public static LastMileParkingManager proxyProvideLastMileParkingManager(DestinationParkingModule instance, RouteInfoClient routeInfoClient, RxPlaces rxPlaces, NavigationDestinationModel navigationDestinationModel) {
    return Preconditions.checkNotNull(instance.provideLastMileParkingManager(routeInfoClient, rxPlaces, navigationDestinationModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
