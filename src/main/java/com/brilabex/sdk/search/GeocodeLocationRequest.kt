/*
 * An immutable holder for one location identifier string, with data-class equality and copy.
 */
package com.brilabex.sdk.search

data class GeocodeLocationRequest (val locationId: String)
