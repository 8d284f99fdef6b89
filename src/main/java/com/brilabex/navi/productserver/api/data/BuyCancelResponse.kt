package com.brilabex.navi.productserver.api.data

/**
 * StoreResponse of buyCancel; its payload names the product of the cancelled transaction.
 */
class BuyCancelResponse : StoreResponse<BuyDone>()
