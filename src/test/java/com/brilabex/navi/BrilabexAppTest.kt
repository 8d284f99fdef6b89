package com.brilabex.navi

import android.content.ComponentCallbacks2
import com.brilabex.navi.utils.SdkInitException
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapServerDispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

/**
 * The application's start jobs: the SDK start reaching its subscribers, memory trimming while it runs, and the
 * toasts of finished map downloads.
 */
@RunWith(RobolectricTestRunner::class)
class BrilabexAppTest {

    private val app = RuntimeEnvironment.getApplication() as BrilabexApp
    private val trimReports = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "TrimMemory") trimReports += message
        }
    }.also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun memoryIsTrimmedOnlyWhileTheSdkRunsAndAFailedStartReachesEverySubscriber() {
        // The engine started with the application (it answers on the main looper).
        idle()
        assertTrue(app.isSdkInitialized().hasValue())
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        assertEquals(1, trimReports.size)
        assertTrue(trimReports[0], trimReports[0].startsWith("level=15,"))

        val running = app.isSdkInitialized().test()
        app.onError(3)
        val late = app.isSdkInitialized().test()
        running.assertValueCount(1).assertError { it is SdkInitException && it.message == "SDK InitError 3" }
        late.assertNoValues().assertError { it is SdkInitException && it.message == "SDK InitError 3" }
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertEquals(1, trimReports.size)
    }

    @Test
    fun theFirstFinishedMapDownloadHasItsOwnToastLaterOnesNameTheMap() {
        val server = MockWebServer().apply { dispatcher = MapServerDispatcher.europe(); start() }
        try {
            EngineState.config = EngineState.config.copy(online = Online(offlineMapsApi = Online.OfflineMapsApi(server.url("/").toString().trimEnd('/'))))
            idle()
            val downloadManager = app.downloadManager.get()
            val maps = downloadManager.loadAllMapsList().test()
            idleUntil { maps.isTerminated }
            assertFalse(app.persistenceManager.isFirstMapDownloaded)

            downloadManager.installMap(maps.values().single().first { it.iso == "AT" })
            waitFor { ShadowToast.shownToastCount() == 1 }
            assertEquals(app.getString(R.string.first_map_downloaded_message), ShadowToast.getTextOfLatestToast())
            assertTrue(app.persistenceManager.isFirstMapDownloaded)

            downloadManager.installMap(maps.values().single().first { it.iso == "CZ" })
            waitFor { ShadowToast.shownToastCount() == 2 }
            assertEquals(app.getString(R.string.x_downloaded, "Czechia"), ShadowToast.getTextOfLatestToast())
        } finally {
            server.shutdown()
        }
    }
}
