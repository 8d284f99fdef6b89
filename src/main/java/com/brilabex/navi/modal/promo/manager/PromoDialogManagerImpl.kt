/*
 * Asks the product server for a promo that matches this install, sending the license state, the
 * upper-cased system language, the device id, a simplified app version and a fixed package name,
 * and emits the promo taken from the response as a Single.
 */
package com.brilabex.navi.modal.promo.manager

import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.productserver.data.Promo
import com.brilabex.navi.productserver.managers.ProductServerManager
import com.brilabex.navi.utils.InfoUtils
import com.brilabex.navi.utils.getLicenseType
import com.brilabex.navi.utils.toSimpleVersionName
import com.brilabex.sdk.licensing.Licensing

import io.reactivex.Single

class PromoDialogManagerImpl(
    private val deviceId: String,
    private val productServerManager: ProductServerManager,
    private val licenseManager: LicenseManager
) :
    PromoDialogManager {

    override fun loadPromo(): Single<Promo> {
        // Nothing is cached, so each subscription to the returned Single runs whatever request
        // getPromo builds.
        return productServerManager.getPromo(
            licenseManager.licenseStatus.getLicenseType(),
            licenseManager.licenseStatus.getLicenseType(),
            mapLicenseTypeName(licenseManager.licenseType),
            InfoUtils.getSystemLanguageInfo().toUpperCase(),
            deviceId,
            "1.6.8-907".toSimpleVersionName(),
            "com.gps.navigation.maps.route.directions"
        ).map { response -> response.getPromo() }
    }

    /**
     * Codes 0 to 5 map to fixed names, and any other code falls back to "None" like 0; for
     * example, 4 gives "Freemium".
     */
    private fun mapLicenseTypeName(@Licensing.MapLicense.Type type: Int): String {
        return when (type) {
            0 -> "None"
            1 -> "Default"
            2 -> "Trial"
            3 -> "MotionXSoft"
            4 -> "Freemium"
            5 -> "Operator"
            else -> "None"
        }
    }
}
