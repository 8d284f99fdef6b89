package com.brilabex.navi.consent.api

import io.reactivex.Completable

/**
 * Loads the list of data partners shown in the consent details and keeps it.
 */
class PartnersFetchHelper(private val partnersApi: PartnersApi) {

    var partners: PartnersResponse? = null
        private set

    fun fetchPartners(): Completable {
        return partnersApi.getPartners().doOnSuccess { partners = it }.ignoreElement()
    }
}
