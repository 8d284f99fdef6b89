package com.brilabex.navi.utils

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.brilabex.navi.utils.livedata.MultipleSignalingLiveData
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.SignalingObservable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One-shot signals from view models to screens: a signal raised before the screen listens is kept
 * for it, and an event is not delivered again to a screen that comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SignalsTest {

    @Test
    fun signalsWaitForTheFirstSubscriberAndEndWithAnError() {
        val signal = SignalingObservable<String>()
        assertFalse(signal.onNext("early"))

        val first = signal.test()
        assertTrue(signal.onNext("now"))
        first.assertValues("early", "now")

        val second = signal.test()
        signal.onNext("both")
        first.assertValues("early", "now", "both")
        second.assertValues("both")

        first.dispose()
        signal.onError(IllegalStateException("No POI selected"))
        second.assertError(IllegalStateException::class.java)
        assertFalse(signal.onNext("late"))
        signal.test().assertError(IllegalStateException::class.java)
    }

    @Test
    fun liveEventIsNotDeliveredAgainToARecreatedScreen() {
        val event = SingleLiveEvent<Int>()
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val firstReceived = mutableListOf<Int?>()
        event.observe(first.get(), Observer { firstReceived += it })
        event.value = 7
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val secondReceived = mutableListOf<Int?>()
        event.observe(second.get(), Observer { secondReceived += it })
        shadowOf(Looper.getMainLooper()).idle()
        event.call()

        assertEquals(listOf<Int?>(7), firstReceived)
        assertEquals(listOf<Int?>(null), secondReceived)
    }

    @Test
    fun signalIsNotDeliveredToADestroyedScreen() {
        val signal = MultipleSignalingLiveData<Int>()
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val firstReceived = mutableListOf<Int?>()
        signal.observe(first.get(), Observer { firstReceived += it })
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val secondReceived = mutableListOf<Int?>()
        signal.observe(second.get(), Observer { secondReceived += it })
        signal.value = 3

        assertEquals(emptyList<Int?>(), firstReceived)
        assertEquals(listOf<Int?>(3), secondReceived)
    }

    @Test
    fun signalReachesAScreenThatOutlivesTheFirstOne() {
        val signal = MultipleSignalingLiveData<Int>()
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        signal.observe(first.get(), Observer { })
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val secondReceived = mutableListOf<Int?>()
        signal.observe(second.get(), Observer { secondReceived += it })
        first.pause().stop().destroy()
        signal.value = 5

        assertEquals(listOf<Int?>(5), secondReceived)
    }
}
