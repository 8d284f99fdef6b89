/*
 * Dagger module that binds EshopBillingManager to a single EshopBillingManagerImpl within the
 * singleton scope.
 */
package com.brilabex.navi.store.managers.dependencyinjection

import com.brilabex.navi.store.managers.EshopBillingManager
import com.brilabex.navi.store.managers.EshopBillingManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EshopBillingManagerModule {
    @Provides
    @Singleton
    internal fun provideEshopBillingManagerModule(): EshopBillingManager {
        // The implementation is built with no injected dependencies.
        return EshopBillingManagerImpl()
    }
}
