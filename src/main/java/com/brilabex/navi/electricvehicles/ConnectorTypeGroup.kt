package com.brilabex.navi.electricvehicles

/**
 * Connector types that fit the same plug, so a vehicle supporting one of them supports them all.
 */
enum class ConnectorTypeGroup(val connectorTypes: List<ConnectorType>) {
    Type2(listOf(ConnectorType.Type2_any, ConnectorType.Type2_plug, ConnectorType.Type2_socket)),
    Household(listOf(ConnectorType.Household_any, ConnectorType.Household_e, ConnectorType.Household_f,
        ConnectorType.Household_j, ConnectorType.Household_g));

    companion object {
        /**
         * Null when the type belongs to no group.
         */
        @JvmStatic
        fun fromConnectorType(connectorType: ConnectorType) = values().firstOrNull { connectorType in it.connectorTypes }
    }
}
