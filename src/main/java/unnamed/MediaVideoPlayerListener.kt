/*
 * Reacts to ExoPlayer events for a shoppable video item: playback errors, item transitions,
 * play/pause changes and the first rendered frame. On an ExoPlaybackException it asks the media
 * spec for a retry URL, rebuilds a progressive source and re-prepares the player, then lowers the
 * resolution cap and reports the downgrade. Play state starts or cancels the add-to-cart card's
 * expand animation, and the first frame hides the loading overlay and reports load time once.
 * mediaView holds the state these callbacks read and update: retry count, restart and load-logged
 * flags, and start times.
 */
package unnamed

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment
import com.dorrenia.wish.api.model.getExtraInfo
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.h

import java.util.Objects

public class MediaVideoPlayerListener(public val mediaView: AnimationBinder, public val cardHolder: AddToCartCardHolder) : Player.Listener {

    public override open fun onPlayerError(px: PlaybackException) {
        var url: String? = null
        val playerView2 = mediaView.getVideoPlayer()
        val mediaItem2 = playerView2?.getCurrentMediaItem()
        val requestMetadata = mediaItem2?.c
        val mediaUri: Uri? = requestMetadata?.a
        // Only ExoPlaybackException takes the retry and downgrade path; any other
        // PlaybackException is logged as an unknown video error with no retry.
        if (px is ExoPlaybackException) {
            // The count is read, then incremented, so the first error asks for retry URL 0 and
            // leaves the count at 1. If the spec or its video info is null, the call and its
            // argument are skipped and the count does not advance.
            url = mediaView.getSpec()?.getVideoInfo()?.getVideoUrlOnErrorRetry(mediaView.errorRetryCount++)
            // A null or empty URL skips rebuilding the source, but the downgrade and reporting
            // below still run.
            if (!url.isNullOrEmpty()) {
                val sourceProvider = mediaView.dataSourceProvider
                if (sourceProvider != null) {
                    val player = mediaView.player
                    val dataSourceFactory = sourceProvider.createDataSourceFactory()
                    val extractorsFactory = ExtractorFactory()
                    val extractorFactory = ExtractorFactoryAdapter(29, extractorsFactory)
                    val loadErrorPolicy = com.google.android.exoplayer2.upstream.f()
                    val h1 = h.a(Uri.parse(url))
                    Objects.requireNonNull(h1.b)
                    Objects.requireNonNull(h1.b)
                    Objects.requireNonNull(h1.b)
                    val drmSessionManager: com.google.android.exoplayer2.drm.c = com.google.android.exoplayer2.drm.d.a
                    // The new source replaces what the player was playing, and prepare() starts
                    // loading it again; a null player skips both.
                    val mediaSource = ProgressiveSource(h1, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576)
                    if (player != null) {
                        player.setMediaSource(mediaSource)
                    }
                    if (player != null) {
                        player.prepare()
                    }
                }
            }
            // Trace: the first error leaves the count at 1 and caps resolution at MODERATE; the
            // second leaves it at 2 and caps at POOR. From the third on, or if the count never
            // advanced from 0, the view shows the error and POOR is kept.
            when (mediaView.errorRetryCount) {
                1 -> {
                    trackEventWithExtras(TrackingEvent.IMPRESSION_VIDEO_RESOLUTION_DOWNGRADE_TO_GOOD, mediaView.getSpec().getExtraInfo(mediaView.entryPoint, mediaView.sourceIndex, mediaView.getVideoPlayer(), mediaView.trackingInfo, null, null, mediaView.hasRestarted, mediaUri, mediaView.mediaPosition))
                    mediaView.getSpec()?.setMaximumResolutionSupported(CreditRating.MODERATE)
                }
                2 -> {
                    trackEventWithExtras(TrackingEvent.IMPRESSION_VIDEO_RESOLUTION_DOWNGRADE_TO_POOR, mediaView.getSpec().getExtraInfo(mediaView.entryPoint, mediaView.sourceIndex, mediaView.getVideoPlayer(), mediaView.trackingInfo, null, null, mediaView.hasRestarted, mediaUri, mediaView.mediaPosition))
                    mediaView.getSpec()?.setMaximumResolutionSupported(CreditRating.POOR)
                }
                else -> {
                    mediaView.handleVideoError()
                    val errorMessage = "videoBlackScreen " + px.message + " " + mediaUri
                    ErrorReporter.log(errorMessage)
                    ErrorReporter.logException(Exception("VideoBlackScreen"))
                    trackEventWithExtras(TrackingEvent.IMPRESSION_VIDEO_RESOLUTION_DOWNGRADE_NOT_POSSIBLE, mediaView.getSpec().getExtraInfo(mediaView.entryPoint, mediaView.sourceIndex, mediaView.getVideoPlayer(), mediaView.trackingInfo, null, null, mediaView.hasRestarted, mediaUri, mediaView.mediaPosition))
                    mediaView.getSpec()?.setMaximumResolutionSupported(CreditRating.POOR)
                }
            }
            // The callback receives the spec after its resolution cap has changed, so it sees the
            // new limit.
            val media = mediaView.getSpec()
            if (media != null) {
                val handler = mediaView.getVideoRoomCallback()
                if (handler != null) {
                    handler.onSpecChanged(media)
                }
            }
        }
        else {
            mediaView.handleVideoError()
            val errorMessage = "videoUnknown " + px.message + ' ' + mediaUri
            ErrorReporter.log(errorMessage)
            ErrorReporter.logException(Exception("VideoUnknown"))
        }
    }

    public override open fun onMediaItemTransition(media: MediaItem?, reason: Int) {
        // In ExoPlayer, reason 0 is a repeat transition. The restart impression fires only on the
        // first repeat, and it reports hasRestarted as false because the flag is set afterwards.
        if (reason == 0) {
            if (!mediaView.hasRestarted) {
                trackEventWithExtras(TrackingEvent.IMPRESSION_SHOPPABLE_VIDEO_RESTARTED, mediaView.getSpec().getExtraInfo(mediaView.entryPoint, mediaView.sourceIndex, mediaView.getVideoPlayer(), mediaView.trackingInfo, null, null, mediaView.hasRestarted, null, mediaView.mediaPosition))
            }
            mediaView.hasRestarted = true
        }
    }

    public override open fun onIsPlayingChanged(boolean: Boolean) {
        val addToCartCard = cardHolder.addToCartCard
        // Once the add-to-cart button has been shown, play state no longer affects the card.
        if (addToCartCard.mediaSpec?.addToCartButtonShowed == true) return
        val productsList = addToCartCard.mediaSpec?.getProductsList()
        // With exactly one product, the card expands 5000 ms after playback starts, and pausing
        // cancels the pending expansion. Otherwise every adapter item receives a payload that
        // starts or cancels its own expand animation.
        if (productsList != null && productsList.size == 1) {
            if (boolean) addToCartCard.postDelayed(addToCartCard.expandRunnable, 5000L)
            else addToCartCard.removeCallbacks(addToCartCard.expandRunnable)
        }
        else {
            // If the adapter is not a MediaCollectionAdapter, the safe cast yields null and no
            // items are notified.
            val adapter = (addToCartCard.binding.productsRecycler as RecyclerView).getAdapter() as? MediaCollectionAdapter
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, adapter.items.size, if (boolean) "show_expand_animation" else "cancel_expand_animation")
            }
        }
    }

    public override open fun onRenderedFirstFrame() {
        var storyFragment: MediaStoryViewerFragment? = null
        // Onboarding prompts are considered only for the item at position 0, and only when the
        // main content fragment is the story viewer; its pager's scroll state is passed along.
        if (mediaView.adapterPosition == 0) {
            val baseActivity = mediaView.findBaseActivity()
            val mainFragment = baseActivity?.getSupportFragmentManager()?.findFragmentByTag("FragmentTagMainContent")
            if (mainFragment is MediaStoryViewerFragment) {
                storyFragment = mainFragment
            }
            val fragment = storyFragment
            if (fragment != null) {
                val scrollState = (fragment.getBinding2() as MediaStoryViewerBinding).mediaPager.scrollState
                fragment.showOnboardingPrompts(scrollState)
            }
        }
        // 8 is View.GONE, so the overlay stops taking layout space once a frame is on screen.
        mediaView.binding.loadingOverlay.setVisibility(8)
        val time = System.currentTimeMillis()
        // The start time is updated on every first-frame callback, while load time is reported
        // only once because loadTimeLogged is then set.
        mediaView.setVideoStartTime(time)
        if (!mediaView.loadTimeLogged) {
            val timeToLoad = MapUtils.toMutableMap(mediaView.mediaSpec.getExtraInfo(mediaView.entryPoint, mediaView.sourceIndex, mediaView.player, mediaView.trackingInfo, null, null, mediaView.hasRestarted, null, mediaView.mediaPosition))
            val startTime = mediaView.loadStartTime
            if (startTime != null) {
                val l = startTime
                // Example: a loadStartTime of 1000 and a frame at 3500 give video_load_time
                // "2500". Without a start time the key is left out, but the event is still sent.
                timeToLoad["video_load_time"] = (time - l).toString()
            }
            trackEventWithExtras(TrackingEvent.IMPRESSION_SHOWROOM_VIDEO_LOAD_TIME, timeToLoad)
            mediaView.loadTimeLogged = true
        }
        val handler = mediaView.getVideoRoomCallback()
        if (handler != null) {
            handler.onVideoStarted()
        }
    }

}
