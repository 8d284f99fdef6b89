/*
 * Contract for syncing app info and settings with the product server.
 */
package com.brilabex.navi.productserver.managers

import io.reactivex.Completable

interface ProductServerConfigManager {

    fun setAppIfNeeded(): Completable

    fun updateCurrency(currency: String): Completable

    fun updateRegion(region: String): Completable
}
