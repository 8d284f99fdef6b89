package com.brilabex.navi.map.viewmodel

import com.brilabex.navi.map.PoiDetailCard
import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Mapper mapping error to [PoiDetailCard] with only name and coordinates set.
 */
internal class ErrorPoiMapper(private val name: String, private val data: PoiData) : Function<Throwable, PoiDetailCard> {

    /**
     * The error is consumed here, so a failure still yields a card with the given name and
     * coordinates.
     */
    override fun apply(it: Throwable): PoiDetailCard {
        Timber.e(it)
        return PoiDetailCard(name, data.coordinates)
    }

}
