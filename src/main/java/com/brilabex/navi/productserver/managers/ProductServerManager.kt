package com.brilabex.navi.productserver.managers

import com.brilabex.navi.productserver.api.data.PromoResponse

import io.reactivex.Completable
import io.reactivex.Single

interface ProductServerManager {

    /**
     * Fetches a promo
     * @param type of a promo
     * @param license for which promo is made
     */
    fun getPromo(type: String, license: String,trial:String, lang: String, deviceId: String, version: String, packageName: String, platform: String = "android"): Single<PromoResponse>

    /**
     * Completes only after app setup and the mail post both succeed.
     */
    fun sendUserEmail(email: String, name: String, type: String): Completable
}
