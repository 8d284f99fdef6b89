/*
 * Reports a store purchase as an integer result code, with price details attached when there are
 * any.
 */
package com.brilabex.navi.store.managers.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class StorePurchase(
        @param:Result
        val result: Int,
        val purchaseDetail: PurchaseDetail? = null
) {
    /**
     * These are the allowed result codes; Result has SOURCE retention, so it is absent from
     * compiled classes.
     */
    companion object {
        const val SUCCESS = 0
        const val CANCELED = 1
        const val SUCCESS_ALREADY_OWNED = 2

        @Retention(AnnotationRetention.SOURCE)
        annotation class Result
    }
}
