/*
 * Marker for Int result codes; SOURCE retention drops it after compilation.
 */
package com.brilabex.navi.productserver.api.exception

@Retention(AnnotationRetention.SOURCE)
annotation class ProductServerResult
