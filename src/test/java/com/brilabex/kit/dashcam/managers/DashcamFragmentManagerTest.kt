package com.brilabex.kit.dashcam.managers

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.brilabex.kit.dashcam.R
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opening the dashcam from the map: the promo first, then the concurrency check; autostart only
 * with automatic recording after the education.
 */
@RunWith(RobolectricTestRunner::class)
class DashcamFragmentManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    private val settings = DashcamSettingsManagerImpl(app, preferences)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var asked = 0
    private var conflicts = 0
    private val concurrency = object : DashcamConcurrencyProvider {
        override fun canRunDashcam(): Boolean {
            asked++
            return false
        }

        override fun handleDashcamConcurrencyConflict() {
            conflicts++
        }
    }
    private val manager = DashcamFragmentManagerImpl(android.R.id.content, activity.supportFragmentManager, settings, concurrency)

    private fun set(key: Int, value: Boolean) {
        preferences.edit().putBoolean(app.getString(key), value).commit()
    }

    @Test
    fun promoComesFirstThenAConflictIsHandled() {
        manager.openDashcam()
        assertFalse(settings.shouldShowPromoDialog())
        assertEquals(0, asked)

        manager.openDashcam()
        assertEquals(1, conflicts)
    }

    @Test
    fun autostartNeedsAutomaticRecordingAndTheEducation() {
        settings.setShouldShowPromoDialog(false)
        set(R.string.preferenceKey_one_tap_recording, true)
        set(R.string.preferenceKey_automatic_recording, true)
        manager.autostartDashcam()
        assertEquals(0, asked)

        settings.setDashcamEducationFinished(true)
        manager.autostartDashcam()
        manager.autostartDashcam()
        assertEquals(1, asked)
    }
}
