/*
 * Wraps one continuation token string in a value-equality request object.
 */
package com.brilabex.sdk.search

data class PlacePageRequest(val continuationToken: String)
