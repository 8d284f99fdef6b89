package com.brilabex.navi.electricvehicles

import android.os.Parcel
import com.brilabex.navi.gdf.SimpleGdfHours
import com.brilabex.navi.gdf.TimeInterval
import com.brilabex.navi.gdf.WeekdayHours
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/**
 * A charging station's data as the POI detail hands it between screens: connectors, power, prices
 * and opening hours.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingStationTest {

    private fun connector(type: ConnectorType, power: PowerType, kw: Int?, price: Float?, charging: Pair<PriceKind, String?>?) =
        ChargingConnector("c-$type", "SK*E*$type", type, true, power, price, kw, charging, PriceKind.FREE to null,
            true, false, true, false, false, false, listOf("p1", null), true)

    @Test
    fun stationKeepsEveryFieldBetweenScreensAndRanksItsConnectors() {
        // Monday to Friday 08:00-18:00, Saturday 22:30 for three hours
        val hours = SimpleGdfHours(false, true, listOf(
            WeekdayHours(listOf(TimeInterval.Hours(8, 0, 600)), TimeInterval.Days(Calendar.MONDAY, 5)),
            WeekdayHours(listOf(TimeInterval.Hours(22, 30, 180)), TimeInterval.Days(Calendar.SATURDAY, 1))
        ), null)
        val station = ChargingStation(true, "Operator", listOf("p1", null), true, false, false, true, hours, ConnectorState.AVAILABLE,
            listOf(connector(ConnectorType.Type2_socket, PowerType.AC, 11, 0.3f, PriceKind.PAID to "EUR"),
                connector(ConnectorType.Type2_plug, PowerType.AC, 22, null, null),
                connector(ConnectorType.Ccs2, PowerType.DC, 50, 0.5f, PriceKind.PAID to "CZK"),
                connector(ConnectorType.Chademo, PowerType.DC, null, 0.4f, PriceKind.FREE to null)))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(station, 0)
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<ChargingStation>(ChargingStation::class.java.classLoader)!!
        parcel.recycle()

        assertEquals(station, copy)
        assertEquals(Calendar.FRIDAY, copy.openHours!!.weekDayHours!![0].daysInterval.weekdayTo)
        assertEquals(18, copy.openHours!!.weekDayHours!![0].hoursIntervals[0].endHour)
        assertEquals(1 to 30, copy.openHours!!.weekDayHours!![1].hoursIntervals[0].let { it.endHour to it.endMinute })
        assertEquals(22, copy.acMaxPower)
        assertEquals(50, copy.dcMaxPower)
        // the price of the dearest connector
        assertEquals(PriceKind.PAID to "CZK", copy.cheapestPriceAndCurrency)
    }
}
