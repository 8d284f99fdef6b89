package com.brilabex.navi.consent.api

/**
 * The data partners answered by the partners service.
 */
data class PartnersResponse(val partners: List<Partner> = emptyList()) {

    data class Partner(val name: String, val url: String?)
}
