/*
 * Returns the purchase list unchanged so flattenAsObservable emits each purchase separately.
 */
package com.brilabex.navi.store.managers

import com.android.billingclient.api.Purchase

import io.reactivex.functions.Function

internal object PurchaseListCast : Function<List<Purchase>, List<Purchase>> {

    override fun apply(t: List<Purchase>): List<Purchase> = t
}
