/*
 * Builds FavoritesSearchManager instances for Dagger from five dependency providers. get()
 * delegates to the static provideInstance, which resolves each provider once per call and passes
 * the five values to the constructor in a fixed order. create wraps a set of providers in a new
 * factory, and newFavoritesSearchManager constructs directly from values the caller already holds.
 * Nothing is cached here, so each get() constructs a new manager.
 */
package com.brilabex.navi.favorites;

import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.resources.ResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesSearchManager_Factory implements Factory<FavoritesSearchManager> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoritesSearchManager_Factory(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavoritesSearchManager get() {
    return provideInstance(permissionsManagerProvider, resourcesManagerProvider, placesManagerProvider, contactsManagerProvider, favoritesManagerProvider);
  }

  public static FavoritesSearchManager provideInstance(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    // Argument order must match the FavoritesSearchManager constructor: permissions, resources,
    // places, contacts, then favorites. All five types differ, so a reorder fails to compile
    // instead of silently swapping dependencies.
    return new FavoritesSearchManager(permissionsManagerProvider.get(), resourcesManagerProvider.get(), placesManagerProvider.get(), contactsManagerProvider.get(), favoritesManagerProvider.get());
  }

  public static FavoritesSearchManager_Factory create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoritesSearchManager_Factory(permissionsManagerProvider, resourcesManagerProvider, placesManagerProvider, contactsManagerProvider, favoritesManagerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the five instances. The same
   * constructor order applies, and no value is checked before construction.
   */
  public static FavoritesSearchManager newFavoritesSearchManager(
      PermissionsManager permissionsManager,
      ResourcesManager resourcesManager,
      PlacesManager placesManager,
      ContactsManager contactsManager,
      FavoritesManager favoritesManager) {
    return new FavoritesSearchManager(permissionsManager, resourcesManager, placesManager, contactsManager, favoritesManager);
  }
}
