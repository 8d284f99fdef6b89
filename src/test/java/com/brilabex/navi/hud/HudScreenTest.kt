package com.brilabex.navi.hud

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brilabex.kit.hud.viewmodel.HUDViewModel
import com.brilabex.navi.R
import com.brilabex.navi.gpsFix
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The head-up display the navigation opens: speed against the limit, mirrored, closed by back.
 */
@RunWith(RobolectricTestRunner::class)
class HudScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun speedLimit(kmh: Float): SpeedLimitInfo {
        val parcel = Parcel.obtain()
        parcel.writeFloat(kmh)
        parcel.writeFloat(0f)
        parcel.writeByte(0)
        parcel.writeInt(0)
        parcel.writeInt(SpeedLimitInfo.SpeedUnits.Kilometers)
        parcel.writeFloat(0f)
        parcel.writeInt(0)
        parcel.writeList(emptyList<Any>())
        parcel.setDataPosition(0)
        return SpeedLimitInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun drive(metresPerSecond: Float) {
        gpsFix(48.1486, 17.1077, metresPerSecond)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun hudShowsTheSpeedAgainstTheLimitUntilBack() {
        val hud = Robolectric.buildActivity(HUDActivity::class.java, HUDActivity.start(app, true)).setup().get()
        val viewModel = ViewModelProvider(hud).get(HUDViewModel::class.java)
        assertTrue(viewModel.navigationMode)
        assertEquals(-1f, hud.findViewById<View>(R.id.hudContent).scaleX)
        val speed = hud.findViewById<TextView>(R.id.hudSpeed)
        val limit = hud.findViewById<TextView>(R.id.hudSpeedLimit)
        assertEquals(View.GONE, limit.visibility)

        val positions = ReflectionHelpers.getField<PositionManagerClient>(hud, "positionManagerClient")
        positions.startPositionUpdating()
        viewModel.onSpeedLimitInfoChanged(speedLimit(50f))
        drive(80 / 3.6f)
        assertEquals("80", speed.text.toString())
        assertEquals("50", limit.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.speedingColor), speed.currentTextColor)
        drive(50 / 3.6f)
        assertEquals(ContextCompat.getColor(app, R.color.white), speed.currentTextColor)
        positions.stopPositionUpdating()

        hud.findViewById<View>(R.id.hudBackButton).performClick()
        assertTrue(hud.isFinishing)
    }
}
