package com.brilabex.navi.productserver.api

import com.brilabex.navi.productserver.api.data.BuyCancelResponse
import com.brilabex.navi.productserver.api.data.BuyDoneResponse
import com.brilabex.navi.productserver.api.data.BuyPrepareResponse
import com.brilabex.navi.productserver.api.data.ListResponse
import com.brilabex.navi.productserver.api.data.ProductDetailResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StoreProductServerApi {

    /**
     * Gets list of available products from product server
     *
     * @return List data
     */
    @FormUrlEncoded
    @POST("c/api/list")
    fun getList(@Field("id") id: Int): Single<ListResponse>

    /**
     * Gets on product detail from product server
     *
     * @param productId: product id
     *
     * @return Product detail data
     */
    @FormUrlEncoded
    @POST("c/api/detail")
    fun getProductDetail(@Field("id") productId: Int): Single<ProductDetailResponse>

    /**
     * Gets on product detail from product server
     *
     * @param alias: product alias
     *
     * @return Product detail data
     */
    @FormUrlEncoded
    @POST("c/api/detail")
    fun getProductDetail(@Field("id") alias: String): Single<ProductDetailResponse>

    /**
     * Gets product info required for payment
     *
     * @param productId: product id
     *
     * @return Buy prepare data
     */
    @FormUrlEncoded
    @POST("c/api/buy")
    fun buyPrepare(@Field("id") productId: Int): Single<BuyPrepareResponse>

    /**
     * Notifies server about success purchase
     *
     * @param transactionId: purchase id
     * @param id: product id
     *
     * @return Buy done data
     */
    @FormUrlEncoded
    @POST("c/api/buyDone")
    fun buyDone(
        @Field("transid") transactionId: Long?,
        @Field("id") id: Int
    ): Single<BuyDoneResponse>

    /**
     * Notifies server about success purchase
     *
     * @param transactionId: purchase id
     * @param receipt: purchase receipt
     *
     * @return Buy done data
     */
    @FormUrlEncoded
    @POST("c/api/buyDone")
    fun buyDone(
        @Field("transid") transactionId: Long?,
        @Field("receipt") receipt: String
    ): Single<BuyDoneResponse>

    /**
     * Notifies server about cancelling purchase
     *
     * @param transactionId: purchase id
     *
     * @return Buy cancel data
     */
    @FormUrlEncoded
    @POST("c/api/buyCancel")
    fun buyCancel(
        @Field("transid") transactionId: Long
    ): Single<BuyCancelResponse>
}
