package com.brilabex.sdk.position

import android.os.Parcel
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.VIENNA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoCoordinatesTest {

    @Test
    fun measuresAndBoundsPositions() {
        assertEquals(54_818.0, BRATISLAVA.distanceTo(VIENNA), 100.0)
        assertEquals(0.0, BRATISLAVA.distanceTo(BRATISLAVA), 0.0)
        assertFalse(GeoCoordinates.Invalid.isValid)
        assertFalse(GeoCoordinates(91.0, 0.0).isValid)
        assertEquals(-1.0, BRATISLAVA.distanceTo(GeoCoordinates.Invalid), 0.0)

        val box = GeoBoundingBox(BRATISLAVA, BRATISLAVA)
        box.union(VIENNA)
        box.union(GeoCoordinates.Invalid)
        assertTrue(box.contains(BRATISLAVA) && box.contains(VIENNA))
        assertEquals(GeoCoordinates(VIENNA.latitude, VIENNA.longitude), box.topLeft)
        assertEquals(GeoCoordinates(BRATISLAVA.latitude, BRATISLAVA.longitude), box.bottomRight)

        val empty = GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid)
        empty.union(GeoBoundingBox(box))
        assertEquals(box, empty)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(box, 0)
        parcel.setDataPosition(0)
        assertEquals(box, parcel.readParcelable<GeoBoundingBox>(GeoBoundingBox::class.java.classLoader))
        parcel.recycle()
    }
}
