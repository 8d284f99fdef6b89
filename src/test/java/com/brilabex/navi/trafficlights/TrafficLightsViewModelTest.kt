package com.brilabex.navi.trafficlights

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brilabex.navi.feature.FeaturesManager
import com.brilabex.navi.trafficlights.entity.TrafficLightsData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The countdown to green over the predictions of the signal ahead.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficLightsViewModelTest {

    /** The prediction source: what the test sends, and how often a new prediction was asked for. */
    private class Predictions : TrafficLightsManager {
        val data = PublishSubject.create<TrafficLightsData>()
        var requests = 0
        override fun requestTrafficLights() {
            requests++
        }

        override fun observeTrafficLights(): Observable<TrafficLightsData> = data
    }

    private class Player : MediaPlayer() {
        var starts = 0
        override fun start() {
            starts++
        }
    }

    private fun features(trafficLights: Boolean) = object : FeaturesManager {
        override fun isTrafficOnRouteEnabled() = false
        override fun isRouteSharingEnabled() = false
        override fun isTrafficLightsEnabled() = trafficLights
    }

    private val owner = object : LifecycleOwner {
        override fun getLifecycle() = LifecycleRegistry(this)
    }

    private fun run(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000))

    @Test
    fun redLightCountsDownToGreenAndAlertsOnce() {
        val predictions = Predictions()
        val player = Player()
        val lights = TrafficLightsViewModel(RuntimeEnvironment.getApplication(), predictions, features(true), player)
        val texts = mutableListOf<String>()
        lights.countdownTextLive.observeForever { texts += it }
        lights.onResume(owner)

        val red = TrafficLightsData(7, "red", 10_000, 0, 10_000, true)
        predictions.data.onNext(red)
        run(0)
        assertEquals(View.VISIBLE, lights.signalVisibilityLive.value)
        assertEquals(0, lights.progressLive.value)
        assertEquals(1, player.starts)

        // the same prediction again keeps the running countdown and stays silent
        predictions.data.onNext(red)
        run(0)
        assertEquals(1, player.starts)

        // in the last five seconds the signal is hidden
        run(6)
        assertEquals(View.GONE, lights.signalVisibilityLive.value)
        assertEquals(0, predictions.requests)

        // at green the next prediction is asked for
        run(5)
        assertEquals(listOf("", "10", "9", "8", "7", "6", "5", "4", "3", "2", "1"), texts.distinct())
        assertEquals(1, predictions.requests)
        assertEquals(100, lights.progressLive.value)
        assertEquals(1, player.starts)
    }

    @Test
    fun switchedOffFeatureListensToNothing() {
        val predictions = Predictions()
        TrafficLightsViewModel(RuntimeEnvironment.getApplication(), predictions, features(false), Player()).onResume(owner)
        assertFalse(predictions.data.hasObservers())
    }
}
