/*
 * Forwards promo and mail calls to the product server API. Each call is gated behind the config
 * manager's setAppIfNeeded, so app info and language are synced before the request goes out.
 */
package com.brilabex.navi.productserver.managers

import com.brilabex.navi.productserver.api.ProductServerApi
import com.brilabex.navi.productserver.api.data.MailRequest
import com.brilabex.navi.productserver.api.data.PromoResponse

import io.reactivex.Completable
import io.reactivex.Single

class ProductServerManagerImpl(
    private val productServerConfigManager: ProductServerConfigManager,
    private val productServerApi: ProductServerApi
) : ProductServerManager {

    /**
     * An override takes its default from ProductServerManager, so platform is android whenever the
     * caller omits it.
     */
    override fun getPromo(
        type: String,
        license: String,
        trial: String,
        lang: String,
        deviceId: String,
        version: String,
        packageName: String,
        platform: String
    ): Single<PromoResponse> =
        productServerConfigManager.setAppIfNeeded().andThen(
            productServerApi.getPromo(type, license, trial, lang, deviceId, version, packageName, platform))

    override fun sendUserEmail(email: String, name: String, type: String): Completable =
        productServerConfigManager.setAppIfNeeded().andThen(
            productServerApi.postMail(MailRequest(email, name, type))
        )
}
