/*
 * Store response whose payload is parsed as BuyPrepare.
 */
package com.brilabex.navi.productserver.api.data

class BuyPrepareResponse : StoreResponse<BuyPrepare>()
