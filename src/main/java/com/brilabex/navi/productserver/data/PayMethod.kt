package com.brilabex.navi.productserver.data

/**
 * A way a product can be paid for. The first of a product's pay methods is used.
 */
sealed class PayMethod {
    object GooglePlay : PayMethod()
    object Eshop : PayMethod()

    /**
     * A method this app version cannot pay with.
     */
    data class Unsupported(val name: String?) : PayMethod()
}
