/*
 * Starts and stops videos in a scrolling list and ties the player to a lifecycle owner. trackView
 * keeps the view for each position reported visible. onVisibleRangeChanged and onResume pass
 * positions to updateVisibleVideos, which stops each position whose view is missing or fails
 * isVisible(0.9), then plays new positions while fewer than two videos are active. The observer
 * pauses playback on pause and releases the player on destroy.
 */
package com.dorrenia.wish.content

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import video.VideoPlayer
import video.VideoPlayerConfig

import ca0.f

import com.dorrenia.wish.application.main.WishApplication

import java.util.ArrayList

import playback.VideoPlaybackHandler

import unnamed.isVisible

class ContentVideoManager(owner: LifecycleOwner?) : VideoPlaybackHandler {
    val videoPlayer: VideoPlayer = VideoPlayer(
        WishApplication.getInstance().applicationContext, VideoPlayerConfig(true, false, 0, 3000L, false, true)
    )
    /**
     * Keyed by list position, so updateVisibleVideos treats a position with no entry as not
     * visible.
     */
    private val visibleViews: MutableMap<Int, View> = mutableMapOf()

    override fun stopVideo(index: Int) {
        videoPlayer.stop(index)
    }

    override fun isVideoPlaying(index: Int): Boolean = videoPlayer.isPlaying(index)

    fun loadVideo(index: Int) {
        videoPlayer.load(index)
    }

    fun trackView(index: Int, isVisible: Boolean, view: View) {
        if (isVisible) {
            visibleViews[index] = view
        } else {
            visibleViews.remove(index)
        }
    }

    override fun onVisibleRangeChanged(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        // The range is inclusive, so positions 3 to 5 give [3, 4, 5].
        updateVisibleVideos((firstVisiblePosition..lastVisiblePosition).toList())
    }

    private fun updateVisibleVideos(wishImages: List<Int>) {
        val newVisibleImages: MutableList<Int> = ArrayList()
        wishImages.forEach { viewPosition ->
            val isVisible = visibleViews[viewPosition]?.isVisible(0.9) ?: false
            if (isVisible) {
                newVisibleImages.add(viewPosition)
            } else {
                videoPlayer.stop(viewPosition)
            }
        }

        if (newVisibleImages.isEmpty()) {
            return
        }

        // Example: with one video active, remainingSlots is 2 - 1 = 1, so only the first candidate
        // below is played.
        val remainingSlots: Int = MAX_NUM_VIDEOS_PER_VIEW - videoPlayer.activeVideos().size
        if (remainingSlots < 1) {
            return
        }

        // Start as many new videos as there are free slots; stop the others.
        newVisibleImages
            .filter { !videoPlayer.activeVideos().contains(it) }
            .f()
            .forEachIndexed { index, position ->
                if (index < remainingSlots) {
                    videoPlayer.play(position)
                } else if (!videoPlayer.activeVideos().contains(position)) {
                    videoPlayer.stop(position)
                }
            }
    }

    companion object {
        private const val MAX_NUM_VIDEOS_PER_VIEW = 2
    }

    init {
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                videoPlayer.pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                // Rechecks every tracked position, not only the last reported range.
                this@ContentVideoManager.updateVisibleVideos(visibleViews.keys.toList())
            }

            override fun onDestroy(owner: LifecycleOwner) {
                videoPlayer.release(true)
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
