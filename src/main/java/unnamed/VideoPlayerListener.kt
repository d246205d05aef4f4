package unnamed

import com.dorrenia.wish.api_models.common.ProductTileV2
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class VideoPlayerListener(
    @JvmField val videoHost: FeedTileView,
    @JvmField val tileProductLifecycleEventMeta: ProductTileV2,
    @JvmField val index: Int
) : Player.Listener {
    /**
     * On error the tile falls back to its image (the video-failure look), notifies the controller
     * for this index, and is marked as having no video.
     */
    override fun onPlayerError(error: PlaybackException) {
        val message = "videoUnknown " + error.message
        ErrorReporter.log(message)
        videoHost.setMediaContent(tileProductLifecycleEventMeta, index, isVideoAvailable = false, shouldSetColorToVideoFail = true)
        videoHost.playbackController?.onVideoError(index)
        videoHost.videoAvailable = false
    }

    /**
     * Pauses this index once a video is loaded if the tile is not at least half visible.
     */
    override fun onRenderedFirstFrame() {
        videoHost.playbackController?.run {
            if (hasAnyVideoLoaded() && !ViewUtils.isHalfWidthVisible(
                    videoHost
                )
            ) {
                pause(index)
            }
        }
    }
}
