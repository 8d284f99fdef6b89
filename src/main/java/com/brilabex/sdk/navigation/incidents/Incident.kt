package com.brilabex.sdk.navigation.incidents

import com.brilabex.sdk.position.GeoCoordinates

/**
 * An incident loaded by [IncidentsManager.loadIncident].
 *
 * @param link the link the incident was loaded from
 * @param type the engine's incident type
 * @param location where the incident is
 * @param description text of the incident, empty if none
 */
data class Incident(val link: IncidentLink, val type: Int, val location: GeoCoordinates, val description: String)
