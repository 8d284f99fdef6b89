/*
 * Supplies ExtendedPoiDataManager to Dagger by delegating to
 * PoiResultManagerModule.provideExtendedPoiDataManager. The factory stores the module and four
 * providers. get() hands them to provideInstance, which resolves each provider and passes the
 * results to proxyProvideExtendedPoiDataManager. That method calls the module method and rejects a
 * null return. create builds the factory without resolving anything, so dependencies are only
 * looked up when get() runs.
 */
package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory implements Factory<ExtendedPoiDataManager> {
  /**
   * Module instance whose provide method builds the manager.
   */
  private final PoiResultManagerModule module;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  public PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory(PoiResultManagerModule module,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    this.module = module;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.placesManagerProvider = placesManagerProvider;
  }

  @Override
  public ExtendedPoiDataManager get() {
    // Every call resolves the providers again and calls the module again, because this class keeps
    // no instance of its own.
    return provideInstance(module, favoritesManagerProvider, contactsManagerProvider, navigationManagerClientProvider, placesManagerProvider);
  }

  public static ExtendedPoiDataManager provideInstance(PoiResultManagerModule module,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    // Providers are resolved in argument order (favorites, contacts, navigation client, places)
    // before the module method runs, so a failing provider stops construction before any manager
    // exists.
    return proxyProvideExtendedPoiDataManager(module, favoritesManagerProvider.get(), contactsManagerProvider.get(), navigationManagerClientProvider.get(), placesManagerProvider.get());
  }

  public static PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory create(
      PoiResultManagerModule module, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return new PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory(module, favoritesManagerProvider, contactsManagerProvider, navigationManagerClientProvider, placesManagerProvider);
  }

  public static ExtendedPoiDataManager proxyProvideExtendedPoiDataManager(
      PoiResultManagerModule instance, FavoritesManager favoritesHelper,
      ContactsManager contactsHelper, NavigationManagerClient navigationManagerClient,
      PlacesManager placesHelper) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideExtendedPoiDataManager(favoritesHelper, contactsHelper, navigationManagerClient, placesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
