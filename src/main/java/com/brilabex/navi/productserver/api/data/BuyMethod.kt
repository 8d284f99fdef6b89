/*
 * Closed set of ways a purchase can proceed, each tied to a transaction id, so a when over it
 * needs no else branch.
 */
package com.brilabex.navi.productserver.api.data

sealed class BuyMethod(open val transactionId: Long) {
    data class GooglePlay(override val transactionId: Long, val skuId: String) :
        BuyMethod(transactionId)

    data class Eshop(override val transactionId: Long, val url: String) : BuyMethod(transactionId)
    data class None(override val transactionId: Long) : BuyMethod(transactionId)
}
