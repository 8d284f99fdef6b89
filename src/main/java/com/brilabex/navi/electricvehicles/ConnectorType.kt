package com.brilabex.navi.electricvehicles

/**
 * Plug types of a charging connector. The ids are the ones the charging data and the vehicle
 * database use; names travel in parcels, so a constant must not be renamed.
 */
enum class ConnectorType(val id: Int) {
    Type1(1),
    Type2_any(2),
    Type3(3),
    Household_any(4),
    Ccs1(5),
    Ccs2(6),
    Chademo(7),
    Tesla_any(8),
    Type2_plug(11),
    Type2_socket(12),
    Household_e(21),
    Household_f(22),
    Household_j(23),
    Household_g(24),
    Cee_blue(31),
    Cee_red(32),
    Cee_plus(33),
    Nema5(41),
    Nema14(42),
    China_gb2(51),
    China_gb3(52);

    /**
     * Position in lists shown to the user: the declaration order.
     */
    val sortOrder: Int
        get() = ordinal

    /**
     * The types this one stands for: its whole group, or just itself when it belongs to none.
     */
    val connectorTypes: List<ConnectorType>
        get() = ConnectorTypeGroup.fromConnectorType(this)?.connectorTypes ?: listOf(this)

    companion object {
        /**
         * An unknown id throws NoSuchElementException.
         */
        @JvmStatic
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
