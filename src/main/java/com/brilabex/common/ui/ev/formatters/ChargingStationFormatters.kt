package com.brilabex.common.ui.ev.formatters

import androidx.annotation.DrawableRes
import com.brilabex.navi.R
import com.brilabex.navi.electricvehicles.ChargingStation
import com.brilabex.navi.electricvehicles.ConnectorState
import com.brilabex.navi.electricvehicles.PowerType
import com.brilabex.navi.electricvehicles.PriceKind
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.utils.CurrencyFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.MultiFormattedString

/**
 * The highest power of the station's AC and DC connectors, e.g. "AC 22 kW · DC 50 kW"; null when
 * no connector has a power rating.
 */
fun formatChargingPower(station: ChargingStation, formatter: ElectricUnitFormatter): FormattedString? {
    val parts = listOfNotNull(
        station.acMaxPower?.let { FormattedString.fromString("${PowerType.AC.name} ${formatter.formatPower(it)}") },
        station.dcMaxPower?.let { FormattedString.fromString("${PowerType.DC.name} ${formatter.formatPower(it)}") }
    )
    return if (parts.isEmpty()) null else MultiFormattedString.join(" · ", *parts.toTypedArray())
}

/**
 * How many of the station's connectors are free now, e.g. "2/4 available"; null without
 * connectors.
 */
fun formatChargingCapacity(station: ChargingStation, formatter: ElectricUnitFormatter): FormattedString? {
    if (station.connectors.isEmpty()) return null
    return FormattedString.from(R.string.x_of_y_available, station.connectors.count { it.available }, station.connectors.size)
}

/**
 * The charging price: free, or paid in the currency of the connector with the highest price;
 * empty when the price is not known.
 */
fun formatChargingPrice(station: ChargingStation, currencyFormatter: CurrencyFormatter): FormattedString {
    val (kind, currency) = station.cheapestPriceAndCurrency ?: return FormattedString.empty()
    return when (kind) {
        PriceKind.FREE -> FormattedString.fromResource(R.string.charging_free)
        PriceKind.PAID -> {
            val maxPrice = station.connectors.mapNotNull { it.maxPrice }.maxOrNull()
            if (maxPrice != null && currency != null) {
                FormattedString.fromString(currencyFormatter.formatPrice(maxPrice, currency, 2))
            } else {
                FormattedString.fromResource(R.string.charging_paid)
            }
        }
        PriceKind.UNKNOWN -> FormattedString.empty()
    }
}

/**
 * Whether the station is open now: round the clock, or open/closed with the time of the next
 * change; null when its hours are not known.
 */
fun formatChargingHours(station: ChargingStation, dateTimeFormatter: DateTimeFormatter): FormattedString? {
    val hours = station.openHours ?: return null
    if (hours.isNonstop) {
        return FormattedString.fromResource(R.string.h24)
    }
    val state = if (hours.isOpen) R.string.open_now else R.string.closed_now
    val nextChange = hours.nextChangeTime ?: return FormattedString.fromResource(state)
    return MultiFormattedString.join(" · ", FormattedString.fromResource(state),
        FormattedString.fromString(dateTimeFormatter.formatTime(nextChange.time)))
}

/**
 * The icon of a charging station in the colour of its best connector state.
 */
@DrawableRes
fun chargingStationIcon(station: ChargingStation?): Int = when (station?.bestConnectorState) {
    ConnectorState.AVAILABLE -> R.drawable.ic_charging_station_available
    ConnectorState.OCCUPIED -> R.drawable.ic_charging_station_occupied
    ConnectorState.OFFLINE -> R.drawable.ic_charging_station_offline
    else -> R.drawable.ic_charging_station
}
