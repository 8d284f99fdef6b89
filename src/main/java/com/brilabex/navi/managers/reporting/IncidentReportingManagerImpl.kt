package com.brilabex.navi.managers.reporting

import com.brilabex.navi.managers.reporting.model.IncidentReport
import com.brilabex.sdk.position.GeoPosition
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

/**
 * Sends reports to the incident service, signed with the device id. Speed goes in km/h, the angle
 * is the course in degrees, the accuracy in metres.
 */
class IncidentReportingManagerImpl(
    private val incidentReportingApi: IncidentReportingApi,
    private val gson: Gson,
    private val deviceId: String
) : IncidentReportingManager {

    override fun reportIncident(position: GeoPosition, incidentType: Int): Completable {
        if (!position.isValid) {
            return Completable.error(IllegalArgumentException("No valid position to report"))
        }
        val report = IncidentReport(
            latitude = position.coordinates.latitude,
            longitude = position.coordinates.longitude,
            deviceId = deviceId,
            type = incidentType,
            speed = if (position.speed < 0f) -1 else position.speed.roundToInt(),
            angle = position.course.getCourse().roundToInt(),
            accuracy = position.accuracy.roundToInt()
        )
        return incidentReportingApi.reportIncident(report).subscribeOn(Schedulers.io())
    }
}
