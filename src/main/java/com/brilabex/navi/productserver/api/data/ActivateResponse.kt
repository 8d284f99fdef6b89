/*
 * Store response whose payload is parsed as ActivateData.
 */
package com.brilabex.navi.productserver.api.data

class ActivateResponse : StoreResponse<ActivateData>()
