package com.brilabex.navi.youtube

import android.os.Looper
import com.brilabex.navi.R
import com.google.android.youtube.player.YouTubePlayerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The video screen opens its player; without the YouTube app the player cannot start, which the
 * screen only logs.
 */
@RunWith(RobolectricTestRunner::class)
class YoutubeVideoActivityTest {

    @Test
    fun videoScreenOpensItsPlayerAndStaysWhenThePlayerCannotStart() {
        val screen = Robolectric.buildActivity(YoutubeVideoActivity::class.java,
            YoutubeVideoActivity.createIntent(RuntimeEnvironment.getApplication(), "abc123")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.findViewById<YouTubePlayerView>(R.id.youtubePlayerView).isShown)
        assertFalse(screen.isFinishing)
    }
}
