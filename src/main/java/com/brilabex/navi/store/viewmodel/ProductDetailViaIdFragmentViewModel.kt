/*
 * Product detail view model that fetches its product by numeric id through StoreManager. The init
 * block starts the load right away; by then the superclass state and the productId property are
 * already initialized, so loadProduct can read the id.
 */
package com.brilabex.navi.store.viewmodel

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.productserver.data.ProductDetail
import com.brilabex.navi.store.managers.StoreManager

import io.reactivex.Single

class ProductDetailViaIdFragmentViewModel(
    storeManager: StoreManager,
    licenseManager: LicenseManager,
    private val productId: Int,
    analyticsLogger: AnalyticsLogger,
    sensorValuesManager: SensorValuesManager,
    actionResultManager: ActionResultManager = ActionResultManager) : ProductDetailFragmentViewModel(storeManager, licenseManager, actionResultManager, sensorValuesManager, analyticsLogger) {

    init {
        loadProductDetail()
    }

    override fun loadProduct(): Single<ProductDetail> = storeManager.loadProductDetail(productId)
}
