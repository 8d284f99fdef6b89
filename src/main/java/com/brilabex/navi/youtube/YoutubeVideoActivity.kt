/*
 * Plays one YouTube video chosen by the caller. createIntent stores the video id as an extra.
 * onCreate inflates the view binding and starts player initialization with a key from string
 * resources. The player then reports back through this activity: onInitializationSuccess reads the
 * id from the extra and loads it, while onInitializationFailure only logs the result.
 */
package com.brilabex.navi.youtube

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.brilabex.navi.R
import com.brilabex.navi.databinding.ActivityYoutubeVideoBinding
import timber.log.Timber

class YoutubeVideoActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    private lateinit var binding: ActivityYoutubeVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity has no injector in the graph; the key is a plain resource.
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Initialization finishes later, and its outcome arrives in the two listener methods below
        // because this activity is passed as the listener.
        binding.youtubePlayerView.initialize(getString(R.string.youtube_key), this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
        // A restored player keeps its earlier state, so no new load is issued.
        if (!wasRestored) {
            // A launch without this extra throws here; createIntent is the path shown that sets
            // it.
            val videoId = intent.extras?.getString(EXTRA_PRODUCT_VIDEO_ID)
                    ?: throw IllegalArgumentException("Video id is missing")

            youTubePlayer.loadVideo(videoId)
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        Timber.w("Initialization of youtube video failed $youTubeInitializationResult")
    }

    companion object {

        private const val EXTRA_PRODUCT_VIDEO_ID = "extra_product_video_id"

        fun createIntent(context: Context, videoId: String): Intent {
            return Intent(context, YoutubeVideoActivity::class.java)
                    .putExtra(EXTRA_PRODUCT_VIDEO_ID, videoId)
        }
    }
}
