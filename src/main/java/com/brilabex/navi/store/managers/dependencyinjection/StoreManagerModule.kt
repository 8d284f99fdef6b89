/*
 * Dagger module that wires StoreManagerImpl as the singleton StoreManager. The graph must hold
 * bindings for all four dependencies. The two billing managers come from the billing modules in
 * this package, and ProductServerConfigManager and StoreProductServerApi must be bound elsewhere
 * in the graph.
 */
package com.brilabex.navi.store.managers.dependencyinjection

import com.brilabex.navi.productserver.api.StoreProductServerApi
import com.brilabex.navi.productserver.managers.ProductServerConfigManager
import com.brilabex.navi.store.managers.EshopBillingManager
import com.brilabex.navi.store.managers.GooglePlayBillingManager
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.store.managers.StoreManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StoreManagerModule {
    @Provides
    @Singleton
    internal fun provideStoreManager(productServerConfigManager: ProductServerConfigManager,
                                     productServerApi: StoreProductServerApi,
                                     googlePlayBillingManager: GooglePlayBillingManager,
                                     eshopBillingManager: EshopBillingManager): StoreManager {
        // Because of @Singleton, every injection point shares this one instance together with the
        // billing managers it holds.
        return StoreManagerImpl(productServerConfigManager, productServerApi, googlePlayBillingManager, eshopBillingManager)
    }
}
