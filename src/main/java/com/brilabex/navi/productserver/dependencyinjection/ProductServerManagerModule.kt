/*
 * Wires the product server managers into Dagger. Each provider builds one implementation over APIs
 * and stores supplied by other modules, and because each is @Singleton, every injection site
 * shares that one instance. The config manager is the shared piece: ProductServerManagerImpl
 * receives it so that its calls run after the app-info and language sync. The map manager depends
 * only on the map API.
 */
package com.brilabex.navi.productserver.dependencyinjection

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.productserver.api.MapProductServerApi
import com.brilabex.navi.productserver.api.ProductServerApi
import com.brilabex.navi.productserver.managers.MapProductServerManager
import com.brilabex.navi.productserver.managers.MapProductServerManagerImpl
import com.brilabex.navi.productserver.managers.ProductServerConfigManager
import com.brilabex.navi.productserver.managers.ProductServerConfigManagerImpl
import com.brilabex.navi.productserver.managers.ProductServerManager
import com.brilabex.navi.productserver.managers.ProductServerManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProductServerManagerModule {

    @Singleton
    @Provides
    internal fun provideProductServerConfigManager(
        productServerApi: ProductServerApi,
        persistenceManager: PersistenceManager,
        resourcesManager: ResourcesManager
    ): ProductServerConfigManager =
        ProductServerConfigManagerImpl(
            productServerApi,
            persistenceManager,
            resourcesManager
        )

    /**
     * Receives the singleton config manager from the provider above, so the same sync logic and
     * persisted sync markers are used by every caller.
     */
    @Singleton
    @Provides
    internal fun provideProductServerManager(
        productServerConfigManager: ProductServerConfigManager,
        productServerApi: ProductServerApi
    ): ProductServerManager =
        ProductServerManagerImpl(
            productServerConfigManager,
            productServerApi
        )

    @Singleton
    @Provides
    internal fun provideMapProductServerManager(
        mapProductServerApi: MapProductServerApi
    ): MapProductServerManager =
        MapProductServerManagerImpl(
            mapProductServerApi
        )
}
