package com.brilabex.navi.managers.reporting

import com.brilabex.sdk.position.GeoPosition
import io.reactivex.Completable

/**
 * Reports incidents (police, accident, road works ...) seen at a position.
 */
interface IncidentReportingManager {

    /**
     * Sends the report when subscribed; fails when the position is not valid or the service
     * refuses the report.
     */
    fun reportIncident(position: GeoPosition, incidentType: Int): Completable
}
