package com.brilabex.navi.managers.reporting

import com.brilabex.navi.managers.reporting.model.IncidentReport
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The incident reporting service.
 */
interface IncidentReportingApi {

    @POST("incidents")
    fun reportIncident(@Body incidentReport: IncidentReport): Completable
}
