package com.brilabex.navi.productserver.data

/**
 * The user's licence of a product as the product server reports it ("license" field).
 */
sealed class License

/**
 * The product is not owned, so it can be bought.
 */
class NoneLicense : License() {
    override fun equals(other: Any?): Boolean = other is NoneLicense
    override fun hashCode(): Int = 0
}

/**
 * The product is owned under the named licence (e.g. "full", "trial").
 */
data class OwnedLicense(val name: String) : License()
