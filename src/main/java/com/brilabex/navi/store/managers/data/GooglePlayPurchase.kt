/*
 * Pairs a Play Billing response code with an optional purchase.
 */
package com.brilabex.navi.store.managers.data

import com.android.billingclient.api.Purchase

data class GooglePlayPurchase(
        val responseCode: Int,
        val purchase: Purchase? = null
)
