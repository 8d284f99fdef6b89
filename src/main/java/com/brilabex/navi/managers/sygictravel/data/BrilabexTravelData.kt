package com.brilabex.navi.managers.sygictravel.data

/**
 * The answer of the travel information service: the places it knows near a position.
 */
data class BrilabexTravelData(val details: Details?) {

    data class Details(val pois: List<Poi>?)

    data class Poi(val id: String?, val name: String?, val perex: String?, val url: String?)
}
