/*
 * Store response whose payload is parsed as ListData.
 */
package com.brilabex.navi.productserver.api.data

class ListResponse : StoreResponse<ListData>()
