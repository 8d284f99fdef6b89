package com.brilabex.common.ui.ev.formatters

import java.text.NumberFormat
import javax.inject.Inject

/**
 * Power and energy in the user's locale: "22 kW", "75.5 kWh".
 */
open class ElectricUnitFormatter @Inject constructor() {

    private fun number(value: Number): String =
        NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }.format(value)

    open fun formatPower(kilowatts: Number): String = "${number(kilowatts)} kW"

    open fun formatCapacity(kilowattHours: Number): String = "${number(kilowattHours)} kWh"
}
