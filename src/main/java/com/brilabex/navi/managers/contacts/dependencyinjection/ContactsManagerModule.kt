/*
 * Dagger module that provides one application-wide ContactsManager, built as ContactsManagerImpl
 * from the permission checker, the RxPlaces client and the content resolver taken from the
 * application-qualified Context.
 */
package com.brilabex.navi.managers.contacts.dependencyinjection

import android.content.Context
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.contacts.ContactsManager
import com.brilabex.navi.managers.contacts.ContactsManagerImpl
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.sdk.rx.places.RxPlaces
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContactsManagerModule {

    /**
     * Singleton scope means the content resolver is read from the application Context only once,
     * when the manager is first requested.
     */
    @Provides
    @Singleton
    internal fun provideContactsManager(permissionChecker: PermissionsChecker, rxPlaces: RxPlaces, @ForApplication context: Context): ContactsManager =
            ContactsManagerImpl(permissionChecker, context.contentResolver, rxPlaces)

}
