package com.brilabex.navi.utils.incident

import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo

/**
 * Whether the incident makes the driver slow down: it comes with a recommended speed.
 */
fun IncidentInfo.isRelevantIncidentType(): Boolean = recommendedSpeed > 0
