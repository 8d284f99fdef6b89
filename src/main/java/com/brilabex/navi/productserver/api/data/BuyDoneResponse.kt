/*
 * Store response whose payload is parsed as BuyDone.
 */
package com.brilabex.navi.productserver.api.data

class BuyDoneResponse : StoreResponse<BuyDone>()
