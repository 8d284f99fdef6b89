/*
 * A Retrofit service with one GET call that emits the partners response once, as an RxJava Single.
 */
package com.brilabex.navi.consent.api

import io.reactivex.Single
import retrofit2.http.GET

interface PartnersApi {

    @GET("api")
    fun getPartners(): Single<PartnersResponse>
}
