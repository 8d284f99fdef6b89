package com.brilabex.kit.ev.utils

import java.text.NumberFormat
import javax.inject.Inject

/**
 * Texts of electric quantities: battery capacities in kWh and battery levels in percent, with the
 * digits of the device's locale.
 */
class ElectricUnitFormatter @Inject constructor() {

    fun formatCapacity(capacityKwh: Float): String =
        "${NumberFormat.getInstance().apply { maximumFractionDigits = 1 }.format(capacityKwh)} kWh"

    fun formatPercent(level: Int): String = "${NumberFormat.getInstance().format(level)} %"
}
