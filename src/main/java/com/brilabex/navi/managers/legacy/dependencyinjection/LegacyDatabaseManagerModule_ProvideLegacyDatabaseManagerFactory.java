package com.brilabex.navi.managers.legacy.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.legacylib.manager.LegacyDatabaseManager;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.routescreen.RouterWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LegacyDatabaseManager from LegacyDatabaseManagerModule.provideLegacyDatabaseManager. Nothing is cached here; scoping is applied by the component.
 */
public final class LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory implements Factory<LegacyDatabaseManager> {
  private final LegacyDatabaseManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<RouterWrapper> routerWrapperProvider;

  private final Provider<LegacyLogger> legacyLoggerProvider;

  public LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory(LegacyDatabaseManagerModule module, Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<PoiResultManager> poiResultManagerProvider, Provider<PlacesManager> placesManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<RecentsManager> recentsManagerProvider, Provider<RouterWrapper> routerWrapperProvider, Provider<LegacyLogger> legacyLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.routerWrapperProvider = routerWrapperProvider;
    this.legacyLoggerProvider = legacyLoggerProvider;
  }

  @Override
  public LegacyDatabaseManager get() {
    return provideInstance(module, contextProvider, persistenceManagerProvider, poiResultManagerProvider, placesManagerProvider, favoritesManagerProvider, recentsManagerProvider, routerWrapperProvider, legacyLoggerProvider);
  }

  public static LegacyDatabaseManager provideInstance(LegacyDatabaseManagerModule module, Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<PoiResultManager> poiResultManagerProvider, Provider<PlacesManager> placesManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<RecentsManager> recentsManagerProvider, Provider<RouterWrapper> routerWrapperProvider, Provider<LegacyLogger> legacyLoggerProvider) {
    return proxyProvideLegacyDatabaseManager(module, contextProvider.get(), persistenceManagerProvider.get(), poiResultManagerProvider.get(), placesManagerProvider.get(), favoritesManagerProvider.get(), recentsManagerProvider.get(), routerWrapperProvider.get(), legacyLoggerProvider.get());
  }

  public static LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory create(LegacyDatabaseManagerModule module, Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<PoiResultManager> poiResultManagerProvider, Provider<PlacesManager> placesManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<RecentsManager> recentsManagerProvider, Provider<RouterWrapper> routerWrapperProvider, Provider<LegacyLogger> legacyLoggerProvider) {
    return new LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory(module, contextProvider, persistenceManagerProvider, poiResultManagerProvider, placesManagerProvider, favoritesManagerProvider, recentsManagerProvider, routerWrapperProvider, legacyLoggerProvider);
  }

  public static LegacyDatabaseManager proxyProvideLegacyDatabaseManager(LegacyDatabaseManagerModule instance, Context context, PersistenceManager persistenceManager, PoiResultManager poiResultManager, PlacesManager placesManager, FavoritesManager favoritesManager, RecentsManager recentsManager, RouterWrapper routerWrapper, LegacyLogger legacyLogger) {
    return Preconditions.checkNotNull(instance.provideLegacyDatabaseManager(context, persistenceManager, poiResultManager, placesManager, favoritesManager, recentsManager, routerWrapper, legacyLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
