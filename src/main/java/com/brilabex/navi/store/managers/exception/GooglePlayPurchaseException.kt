package com.brilabex.navi.store.managers.exception

/**
 * A Google Play purchase ended with a billing response code other than OK or user cancel.
 */
class GooglePlayPurchaseException(val billingResponse: Int) :
    RuntimeException("Google Play purchase failed $billingResponse")
