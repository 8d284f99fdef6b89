package com.brilabex.sdk

import android.os.Looper
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.ShadowBrilabexContext
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (the engine's thread) until [done] holds; the engine may also answer from
 * HTTP threads, so it waits a little between runs.
 */
internal fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

/**
 * Starts the SDK as the app does, with a data folder of the test's own.
 */
internal fun startSdk(config: BrilabexJsonConfig = BrilabexJsonConfig()): BrilabexContext {
    val app = RuntimeEnvironment.getApplication()
    BrilabexEngine.Builder(app)
        .setKeyAndSecret("YOUR_APP_KEY", "YOUR_APP_SECRET")
        .setPath(app.filesDir.resolve("sdk").path)
        .setConfiguration(config)
        .init()
    idleUntil { BrilabexContext.getInstance().isInitialized }
    return BrilabexContext.getInstance()
}

/**
 * Base of the SDK tests: each starts with an engine that knows nothing yet.
 */
abstract class SdkTest {
    @Before
    fun resetEngine() {
        ShadowBrilabexContext.reset()
    }
}

internal val BRATISLAVA = com.brilabex.sdk.position.GeoCoordinates(48.1486, 17.1077)
internal val VIENNA = com.brilabex.sdk.position.GeoCoordinates(48.2082, 16.3738)
