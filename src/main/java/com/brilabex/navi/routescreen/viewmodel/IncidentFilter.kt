/*
 * Filters the incident list held in a pair into a new list. The pair's Int is not read.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.utils.incident.isRelevantIncidentType
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import io.reactivex.functions.Function

/**
 * Keeps all incidents when [filterForDebugOnly] is `true`, otherwise drops those
 * for which [isRelevantIncidentType] holds.
 */
internal class IncidentFilter(private val filterForDebugOnly: Boolean) :
    Function<Pair<List<IncidentInfo>, Int?>, List<IncidentInfo>> {
    /**
     * Builds a fresh list in input order. For example, with the flag false, one relevant and one
     * other incident yield only the other one.
     */
    override fun apply(
        givenIncidents: Pair<List<IncidentInfo>, Int?>
    ): List<IncidentInfo> {
        val filteredIncidents = mutableListOf<IncidentInfo>()
        for (incident in givenIncidents.first) {
            if (!incident.isRelevantIncidentType() || filterForDebugOnly) {
                filteredIncidents.add(incident)
            }
        }
        return filteredIncidents
    }
}
