package com.velmevel.bharatloan.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityVideoPlayBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the journey video from the "img_url" extra: a YouTube link in the YouTube player, any
 * other link in the VideoView.
 */
class VideoPlayActivity : MainBaseActivity() {

    private lateinit var binding: ActivityVideoPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra("img_url").orEmpty()
        // A blank url has no host, so the id comes out null before the blank check.
        val youtubeId = getYoutubeVideoId(url)
        if (url.isBlank()) {
            binding.youtubePlayerView.visibility = View.GONE
            binding.simpleVideoView.visibility = View.GONE
            showError("Something went wrong", binding.root)
        } else if (youtubeId != null) {
            binding.simpleVideoView.visibility = View.GONE
            playYoutube(youtubeId)
        } else {
            binding.youtubePlayerView.visibility = View.GONE
            playVideo(url)
        }
    }

    private fun playYoutube(videoId: String) {
        // The lifecycle observer pauses the player in the background and releases it on destroy.
        lifecycle.addObserver(binding.youtubePlayerView)
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Playback always starts at 0 seconds; no earlier position is kept.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        }
        // A view that initialises itself only takes a listener; otherwise it is initialised here.
        if (binding.youtubePlayerView.enableAutomaticInitialization) {
            binding.youtubePlayerView.addYouTubePlayerListener(listener)
        } else {
            binding.youtubePlayerView.initialize(listener)
        }
    }

    private fun playVideo(url: String) {
        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding.simpleVideoView)
        binding.simpleVideoView.setMediaController(mediaController)
        binding.simpleVideoView.setVideoURI(Uri.parse(url))
        binding.simpleVideoView.requestFocus()
        // start is called right after setVideoURI. VideoView begins playback once the video is
        // prepared.
        binding.simpleVideoView.start()
    }

    /**
     * The video id of a youtube.com/watch?v=, youtube.com/embed/, youtube.com/shorts/ or youtu.be/
     * link; null for any other link.
     */
    private fun getYoutubeVideoId(url: String): String? {
        val uri = Uri.parse(url.trim())
        // A link without a scheme, such as youtu.be/abc123, parses with no host and goes to the
        // VideoView.
        val host = uri.host?.lowercase() ?: return null
        // A blank id becomes null. For example, youtube.com/watch?v= gives "" and so goes to the
        // VideoView.
        return when {
            host == "youtu.be" || host.endsWith(".youtu.be") -> uri.pathSegments.firstOrNull()
            host == "youtube.com" || host.endsWith(".youtube.com") -> {
                // The v parameter wins over the path. Without it, /embed/abc123, /shorts/abc123
                // and /live/abc123 each give abc123, and any other path gives null.
                uri.getQueryParameter("v") ?: uri.pathSegments.let { segments ->
                    if (segments.size >= 2 && (segments[0] == "embed" || segments[0] == "shorts" || segments[0] == "live")) segments[1] else null
                }
            }
            else -> null
        }?.takeIf { it.isNotBlank() }
    }
}
