package com.brilabex.navi.electricvehicles

/**
 * Availability of a connector; a station reports the best state among its connectors.
 */
enum class ConnectorState {
    AVAILABLE,
    OCCUPIED,
    OFFLINE,
    UNKNOWN
}
