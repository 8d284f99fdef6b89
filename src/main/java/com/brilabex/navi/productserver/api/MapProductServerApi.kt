/*
 * Retrofit interface with one GET call that fetches the preselected-maps list as an RxJava
 * Single<ListResponse>.
 */
package com.brilabex.navi.productserver.api

import com.brilabex.navi.productserver.api.data.ListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface MapProductServerApi {

    @GET("c/api/list?id=preselected-maps")
    fun getPreselectedMaps(): Single<ListResponse>
}
