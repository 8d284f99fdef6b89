/*
 * Dagger module that provides the singleton GooglePlayBillingManager, backed by Google Play
 * Billing.
 */
package com.brilabex.navi.store.managers.dependencyinjection

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.store.managers.GooglePlayBillingManager
import com.brilabex.navi.store.managers.GooglePlayBillingManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GooglePlayBillingManagerModule {
    @Provides
    @Singleton
    internal fun provideGooglePlayBillingManager(@ForApplication context: Context): GooglePlayBillingManager {
        // The manager receives an unbuilt BillingClient.Builder made from the @ForApplication
        // context, rather than a finished BillingClient.
        return GooglePlayBillingManagerImpl(BillingClient.newBuilder(context))
    }
}
