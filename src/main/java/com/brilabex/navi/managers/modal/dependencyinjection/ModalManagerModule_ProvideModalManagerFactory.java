/*
 * Builds a ModalManager for Dagger from ten dependencies, each held as a Provider. The constructor
 * and create() only store the module and the providers, so nothing is resolved until get(). get()
 * forwards to provideInstance, which calls get() on every provider in declared order. It then
 * passes the values to ModalManagerModule.provideModalManager through proxyProvideModalManager,
 * which rejects a null result. Values are matched by position across the constructor, create(),
 * provideInstance, the proxy and the module method, so adding or reordering a dependency means
 * changing all of them together.
 */
package com.brilabex.navi.managers.modal.dependencyinjection;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.promo.manager.PromoDialogManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navilink.action.ActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalManagerModule_ProvideModalManagerFactory implements Factory<ModalManager> {
  private final ModalManagerModule module;

  /**
   * The same module's providePromoManager, used by the sibling promo factory in this package,
   * produces this PromoDialogManager type.
   */
  private final Provider<PromoDialogManager> promoDialogManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<TrafficDataManager> trafficDataManagerProvider;

  private final Provider<ActionModel> actionModelProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  /**
   * Stores references only; no provider is called here, so constructing the factory does not build
   * any of the ten dependencies.
   */
  public ModalManagerModule_ProvideModalManagerFactory(ModalManagerModule module,
      Provider<PromoDialogManager> promoDialogManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider,
      Provider<ActionModel> actionModelProvider, Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.promoDialogManagerProvider = promoDialogManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.trafficDataManagerProvider = trafficDataManagerProvider;
    this.actionModelProvider = actionModelProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public ModalManager get() {
    // Each call runs the full chain once, resolving all ten providers and invoking the module
    // method again. Any reuse of instances comes from provider or module scoping, not from this
    // class.
    return provideInstance(module, promoDialogManagerProvider, persistenceManagerProvider, positionManagerClientProvider, restoreRouteManagerProvider, downloadManagerProvider, trafficDataManagerProvider, actionModelProvider, gpsCheckerProvider, permissionsCheckerProvider, navigationManagerClientProvider);
  }

  public static ModalManager provideInstance(ModalManagerModule module,
      Provider<PromoDialogManager> promoDialogManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider,
      Provider<ActionModel> actionModelProvider, Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Resolution follows the argument list, from promoDialogManagerProvider to
    // navigationManagerClientProvider. If one provider throws, the later ones are never touched
    // and no ModalManager is built.
    return proxyProvideModalManager(module, promoDialogManagerProvider.get(), persistenceManagerProvider.get(), positionManagerClientProvider.get(), restoreRouteManagerProvider.get(), downloadManagerProvider.get(), trafficDataManagerProvider.get(), actionModelProvider.get(), gpsCheckerProvider.get(), permissionsCheckerProvider.get(), navigationManagerClientProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that need a Factory<ModalManager> object
   * rather than a built manager.
   */
  public static ModalManagerModule_ProvideModalManagerFactory create(ModalManagerModule module,
      Provider<PromoDialogManager> promoDialogManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider,
      Provider<ActionModel> actionModelProvider, Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new ModalManagerModule_ProvideModalManagerFactory(module, promoDialogManagerProvider, persistenceManagerProvider, positionManagerClientProvider, restoreRouteManagerProvider, downloadManagerProvider, trafficDataManagerProvider, actionModelProvider, gpsCheckerProvider, permissionsCheckerProvider, navigationManagerClientProvider);
  }

  /**
   * Takes already-resolved values, so a caller that already holds the dependencies can invoke the
   * module method directly while still getting the null check.
   */
  public static ModalManager proxyProvideModalManager(ModalManagerModule instance,
      PromoDialogManager promoDialogManager, PersistenceManager persistenceManager,
      PositionManagerClient positionManagerClient, RestoreRouteManager restoreRouteManager,
      DownloadManager downloadManager, TrafficDataManager trafficDataManager,
      ActionModel actionModel, GpsChecker gpsChecker, PermissionsChecker permissionsChecker,
      NavigationManagerClient navigationManagerClient) {
    // A null from provideModalManager causes a NullPointerException carrying this message rather
    // than being passed to an injection site.
    return Preconditions.checkNotNull(
        instance.provideModalManager(promoDialogManager, persistenceManager, positionManagerClient, restoreRouteManager, downloadManager, trafficDataManager, actionModel, gpsChecker, permissionsChecker, navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
