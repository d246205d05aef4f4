package unnamed

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class VideoPlayerListener(
    @JvmField val videoHost: FeedTileView,
    @JvmField val tileProductLifecycleEventMeta: ProductTileV2,
    @JvmField val index: Int
) : Player.Listener {
    /**
     * On error the tile reloads its media with forcePlay set and controls hidden, notifies the
     * controller for this index, and is marked not loaded.
     */
    override fun onPlayerError(error: PlaybackException) {
        val message = "videoUnknown " + error.message
        ErrorReporter.logMessage(message)
        videoHost.setMediaContent(tileProductLifecycleEventMeta, forcePlay = true, showControls = false)
        videoHost.playbackController?.onVideoError(index)
        videoHost.videoLoaded = false
    }

    /**
     * Pauses this index once a video is loaded if the tile is not at least half visible.
     */
    override fun onRenderedFirstFrame() {
        videoHost.playbackController?.run {
            mediaMeta?.let { playback ->
                if (playback.hasAnyVideoLoaded && !ViewUtils.isHalfWidthVisible(
                        videoHost
                    )
                ) {
                    videoHost.playbackController?.pauseVideo(index)
                }
            }
        }
    }
}
