/*
 * Builds a CurrentCountryIsoManager for Dagger from a PositionManagerClient and a
 * CurrentStreetClient. get() forwards the stored module and both providers to the static
 * provideInstance. provideInstance resolves both providers and hands the values to the proxy
 * method. The proxy calls the module's provideIsoManager$app_naviRelease and throws if that
 * returns null. create is the static way to build the factory.
 */
package com.brilabex.navi.managers.iso.dependencyinjection;

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.navigation.CurrentStreetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory implements Factory<CurrentCountryIsoManager> {
  private final CurrentCountryIsoManagerModule module;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CurrentStreetClient> currentStreetClientProvider;

  public CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory(
      CurrentCountryIsoManagerModule module, Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CurrentStreetClient> currentStreetClientProvider) {
    this.module = module;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.currentStreetClientProvider = currentStreetClientProvider;
  }

  @Override
  public CurrentCountryIsoManager get() {
    return provideInstance(module, positionManagerClientProvider, currentStreetClientProvider);
  }

  public static CurrentCountryIsoManager provideInstance(CurrentCountryIsoManagerModule module,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CurrentStreetClient> currentStreetClientProvider) {
    // Java evaluates arguments left to right, so the position client is resolved before the street
    // client. Each call resolves both again, and nothing is cached here.
    return proxyProvideIsoManager$app_naviRelease(module, positionManagerClientProvider.get(), currentStreetClientProvider.get());
  }

  public static CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory create(
      CurrentCountryIsoManagerModule module, Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CurrentStreetClient> currentStreetClientProvider) {
    return new CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory(module, positionManagerClientProvider, currentStreetClientProvider);
  }

  public static CurrentCountryIsoManager proxyProvideIsoManager$app_naviRelease(
      CurrentCountryIsoManagerModule instance, PositionManagerClient positionManagerClient,
      CurrentStreetClient currentStreetClient) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so an injected CurrentCountryIsoManager is never null.
    return Preconditions.checkNotNull(instance.provideIsoManager$app_naviRelease(positionManagerClient, currentStreetClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
