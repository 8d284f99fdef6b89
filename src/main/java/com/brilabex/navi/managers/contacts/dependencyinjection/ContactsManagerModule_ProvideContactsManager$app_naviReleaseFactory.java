/*
 * Produces a ContactsManager by resolving a PermissionsChecker, an RxPlaces and a Context from
 * their providers and passing them to ContactsManagerModule's provider method. The arguments go in
 * the order checker, places, context, which must match the module method's signature. get() goes
 * through provideInstance, which does the lookups, and then through the proxy, which calls the
 * module and rejects null.
 */
package com.brilabex.navi.managers.contacts.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory implements Factory<ContactsManager> {
  private final ContactsManagerModule module;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only assigns fields and resolves no provider, so creating the factory does not touch the
   * permission checker or the places source.
   */
  public ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory(
      ContactsManagerModule module, Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsManager get() {
    return provideInstance(module, permissionsCheckerProvider, rxPlacesProvider, contextProvider);
  }

  public static ContactsManager provideInstance(ContactsManagerModule module,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<Context> contextProvider) {
    // Providers are resolved left to right, permissions checker first. If a provider throws, the
    // call stops before the module is reached.
    return proxyProvideContactsManager$app_naviRelease(module, permissionsCheckerProvider.get(), rxPlacesProvider.get(), contextProvider.get());
  }

  public static ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory create(
      ContactsManagerModule module, Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<Context> contextProvider) {
    return new ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory(module, permissionsCheckerProvider, rxPlacesProvider, contextProvider);
  }

  public static ContactsManager proxyProvideContactsManager$app_naviRelease(
      ContactsManagerModule instance, PermissionsChecker permissionsChecker, RxPlaces rxPlaces,
      Context context) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContactsManager$app_naviRelease(permissionsChecker, rxPlaces, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
