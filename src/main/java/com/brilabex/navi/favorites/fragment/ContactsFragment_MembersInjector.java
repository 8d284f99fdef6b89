/*
 * Injects five dependencies into an existing ContactsFragment by assigning its fields directly.
 * The constructor, or create, stores one provider per dependency. injectMembers then pulls a value
 * from each provider and hands it to a static setter. The back-pressed client setter is borrowed
 * from FavoritesPageFragment_MembersInjector because that field belongs to the
 * FavoritesPageFragment supertype, which the call compiling proves ContactsFragment extends.
 */
package com.brilabex.navi.favorites.fragment;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector
    implements MembersInjector<ContactsFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ContactsFragment_MembersInjector(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ContactsFragment_MembersInjector(backPressedClientProvider, contactsManagerProvider, permissionsManagerProvider, persistenceManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The inherited field is set first, through the parent injector's static method, so it is
    // filled exactly as for any other FavoritesPageFragment. A change to how that field is
    // injected belongs in the parent injector, not here.
    FavoritesPageFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectContactsManager(instance, contactsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Each setter is a plain field write, so the field must be visible to this package. Every call
   * overwrites the previous value, and a null argument is stored as is.
   */
  public static void injectContactsManager(ContactsFragment instance,
      ContactsManager contactsManager) {
    instance.contactsManager = contactsManager;
  }

  public static void injectPermissionsManager(ContactsFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPersistenceManager(ContactsFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectSettingsManager(ContactsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
