package com.brilabex.navi.productserver.data

/**
 * A promo page the product server offers: shown only when [showPage] is set and [url] is known.
 */
data class Promo(val showPage: Boolean, val url: String?)
