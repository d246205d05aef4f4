/*
 * RecyclerView adapter that shows each media spec as a video page or a category selector page. It
 * keeps an AnimationBinder per bound position so that players can be paused, resumed and released.
 * Binding records each video holder and hands it the shared feed settings and the adapter itself.
 * Attaching a view logs next or previous swipes and moves currentPosition. Recycling and clearAll
 * release players. The MediaPlaybackCallbacks overrides tally play counts, watch times and
 * durations per video id, using the holder or spec slot at currentPosition.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.RelatedFeedSpec
import com.dorrenia.wish.api.model.ReportVideoSpec
import com.dorrenia.wish.api.model.ShoppableVideoSource
import com.dorrenia.wish.api.model.VideoNotInterestedSpec
import com.dorrenia.wish.api.model.getExtraInfo

/**
 * nextVideoCallback is lateinit: the story fragment's first page result assigns it (and the page's
 * specs) before the adapter is attached. The specs, position and time maps start empty.
 */
class MediaViewerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MediaPlaybackCallbacks {
    /**
     * One entry per page; its size is the item count and each entry picks its page's view type.
     */
    lateinit var mediaSpecs: MutableList<MediaSpec>
    var feedId: String? = null
    var feedTitle: String? = null
    /**
     * When null, video pages are bound without being set up.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * The position that starts playing when its view is attached; it is also passed to every video
     * page.
     */
    var initialPosition: Int = 0
    var reportSpec: ReportVideoSpec? = null
    var sourceVideoId: String? = null
    var sourceTitle: String? = null
    var notInterestedSpec: VideoNotInterestedSpec? = null
    lateinit var nextVideoCallback: MultiCallback
    var shoppableSource: ShoppableVideoSource? = null
    var relatedFeedSpec: RelatedFeedSpec? = null
    /**
     * Run by invokeEndCallback when set; when null, that call does nothing.
     */
    var endCallback: NullaryFunction<*>? = null
    /**
     * Video views keyed by adapter position: filled on bind, removed on recycle or clearAll, and
     * read by pause, resume, countPlay and the swipe logging.
     */
    lateinit var holders: LinkedHashMap<Int, AnimationBinder>
    /**
     * Position of the most recently attached holder; countPlay and updateMediaSpec act on this
     * index.
     */
    var currentPosition: Int = 0
    /**
     * Optional; released per position on recycle and reset by clearAll.
     */
    var preloader: VideoPlayerController? = null
    var extras: HashMap<String, Any>? = null
    /**
     * Per video id, how many times countPlay ran while that video was current.
     */
    lateinit var playCounts: HashMap<String, Int>
    /**
     * countPlay only seeds new ids with 0; nothing in this class adds to these values.
     */
    lateinit var watchTimes: HashMap<String, Long>
    /**
     * Per video id, the summed milliseconds from addDuration calls; emptied by clearAll.
     */
    lateinit var durations: LinkedHashMap<String, Long>
    /**
     * Supplies the fragment whose toolbar the first selector page shows.
     */
    var storyListener: StoryPagerController? = null

    /** The like and unlike animations of the viewer's spec, which the video pages show. */
    @JvmField var thumbsUpAnimationUrl: String? = null
    @JvmField var undoThumbsUpAnimationUrl: String? = null

    init {
        mediaSpecs = mutableListOf()
        holders = LinkedHashMap()
        playCounts = HashMap()
        watchTimes = HashMap()
        durations = LinkedHashMap()
    }

    override fun getItemCount(): Int {
        return mediaSpecs.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside mediaSpecs fall back to SHOWROOM, which onCreateViewHolder turns into
        // a video holder.
        return if (position in mediaSpecs.indices) {
            val mediaSpec = mediaSpecs[position]
            mediaSpec.mediaType.value
        } else {
            MediaViewerSpec.MediaViewType.SHOWROOM.value
        }
    }

    fun pausePlayer(position: Int) {
        // Does nothing when no holder is recorded for the position, for example after it was
        // recycled.
        val holder = holders[position] ?: return
        holder.pause(false)
    }

    fun resumePlayer(position: Int) {
        if (holders.isNotEmpty()) {
            // Does nothing unless a holder is recorded for this position.
            val holder = holders[position] ?: return
            holder.play(true)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            val spec = mediaSpecs[position]
            // Recorded before the lifecycle owner check, so the holder is tracked even when setup
            // is skipped.
            holders[position] = holder.videoView

            val binder = lifecycleOwner
            if (binder != null) {
                val localFeedId = feedId
                val localFeedTitle = feedTitle
                val localReportSpec = reportSpec
                val localSourceVideoId = sourceVideoId
                val localSourceTitle = sourceTitle
                val localNotInterestedSpec = notInterestedSpec
                // Reading the lateinit callback throws UninitializedPropertyAccessException if no
                // page result has assigned it yet.
                val localNextVideoCallback = nextVideoCallback
                val localShoppableSource = shoppableSource
                val localRelatedFeedSpec = relatedFeedSpec
                val localPreloader = preloader
                // Missing extras become an empty map, so setup receives a map in this call.
                val localExtras = extras ?: hashMapOf()

                holder.videoView.setup(
                    position,
                    initialPosition,
                    spec,
                    binder,
                    localFeedId,
                    localFeedTitle,
                    localReportSpec,
                    localSourceVideoId,
                    localSourceTitle,
                    localNotInterestedSpec,
                    localNextVideoCallback,
                    localShoppableSource,
                    localRelatedFeedSpec,
                    localPreloader,
                    localExtras,
                    this@MediaViewerAdapter
                )
            }
        } else if (holder is CategorySelectorViewHolder) {
            holder.selectorView.run {
                val mediaSpec = mediaSpecs[position]
                // Binding stops here when the spec carries no onboarding spec.
                val spec = mediaSpec.categorySelectorOnboardingSpec ?: return
                setup(spec) { DispatchLambda2(22, this@MediaViewerAdapter).invoke() }
                val localStoryListener = storyListener ?: return
                // The selector is set up first; then the fragment's toolbar is shown only for
                // position 0, and only when a story listener is set.
                if (position != 0) return
                MediaStoryViewerFragment.applyToolbarVisibility(localStoryListener.fragment, true)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = group.context
        // Only CATEGORY_SELECTOR gets the selector view; every other type, including SHOWROOM,
        // gets a video view.
        return if (viewType == MediaViewerSpec.MediaViewType.CATEGORY_SELECTOR.value) {
            CategorySelectorViewHolder(CategorySelectorOnboardingView(context))
        } else {
            VideoViewHolder(AnimationBinder(context))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Every holder this adapter creates must be a MediaViewHolder, or this cast throws.
        val mediaHolder = holder as MediaViewHolder
        super.onViewAttachedToWindow(mediaHolder)
        // Logs a swipe to the next or previous video, relative to the last attached item
        if (currentPosition >= 0) {
            val position = mediaHolder.bindingAdapterPosition
            // Example: with currentPosition 3, attaching position 4 logs a next-video event and
            // attaching 2 logs a previous-video event, both using the data of the holder at 3. Any
            // other position logs nothing.
            if (position == currentPosition + 1) {
                val holder = holders[currentPosition]
                if (holder != null) {
                    EventTracker.log(
                        TrackingEvent.CLICK_SHOWROOM_NEXT_VIDEO,
                        holder.viewSpec.getExtraInfo(
                            holder.source,
                            holder.feedId,
                            holder.player,
                            holder.feedTitle,
                            null,
                            null,
                            holder.hasRestarted,
                            null,
                            holder.audioOn,
                            null,
                            null
                        )
                    )
                }
            } else if (position == currentPosition - 1) {
                val holder = holders[currentPosition]
                if (holder != null) {
                    EventTracker.log(
                        TrackingEvent.CLICK_SHOWROOM_PREVIOUS_VIDEO,
                        holder.viewSpec.getExtraInfo(
                            holder.source,
                            holder.feedId,
                            holder.player,
                            holder.feedTitle,
                            null,
                            null,
                            holder.hasRestarted,
                            null,
                            holder.audioOn,
                            null,
                            null
                        )
                    )
                }
            }
        }
        // This must follow the logging above, which compares against the previous value.
        // bindingAdapterPosition can be NO_POSITION (-1), and the currentPosition >= 0 check then
        // skips logging on the next attach.
        currentPosition = mediaHolder.bindingAdapterPosition

        // Only the initial position starts playing on attach, with play(false); other positions
        // are not started here.
        if (currentPosition == initialPosition) {
            val holder = mediaHolder.contentView() as? AnimationBinder
            holder?.play(false)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder) {
            val position = holder.bindingAdapterPosition
            // Resets the loop count so a reused view starts counting from zero.
            holder.videoView.loopCount = 0
            preloader?.release(position)
            holders.remove(position)
        }
        super.onViewRecycled(holder)
    }

    override fun countPlay() {
        val holders = holders
        val watchTimes = watchTimes
        val playCounts = playCounts

        // Counts against the holder at currentPosition; nothing happens if that holder is missing
        // or has no video id.
        val id = getVideoIdOf(holders[currentPosition])
        id?.let {
            // Example: the first call for id abc sets playCounts[abc] to 1 and watchTimes[abc] to
            // 0. A second call makes playCounts[abc] 2 and leaves watchTimes[abc] as it was.
            if (playCounts.containsKey(it)) {
                playCounts[it]?.let { count ->
                    playCounts[it] = count.plus(1)
                }
            } else {
                playCounts[it] = 1
            }

            if (!watchTimes.containsKey(it)) {
                watchTimes[it] = 0
            }
        }
    }

    override fun addDuration(id: String, startTime: Long) {
        // Example: with a startTime of 1000 and a current time of 4000, 3000 ms are added; if
        // durations already held 2000 for the id, it becomes 5000.
        val elapsed = System.currentTimeMillis() - startTime
        val after = durations[id]
        durations[id] = after?.plus(elapsed) ?: elapsed
    }

    override fun invokeEndCallback() {
        endCallback?.invoke()
    }

    override fun updateMediaSpec(spec: MediaSpec) {
        // currentPosition must be a valid index into mediaSpecs; no change notification is sent
        // here.
        mediaSpecs[currentPosition] = spec
    }

    fun clearAll(clearItems: Boolean) {
        // Each recorded player is stopped, released and nulled, so the views hold no player after
        // clearing.
        for (holder in holders.values) {
            holder.player?.stop()
            holder.player?.release()
            holder.player = null
        }
        preloader?.reset(true)
        holders.clear()
        // playCounts and watchTimes are kept; only durations are cleared.
        durations.clear()
        if (clearItems) {
            // The size is captured before clearing so that the removal notice covers every former
            // item; for example, 7 specs give notifyItemRangeRemoved(0, 7).
            val size = mediaSpecs.size
            mediaSpecs.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    companion object {
        @JvmStatic
        fun getVideoIdOf(holder: AnimationBinder?): String? {
            holder ?: return null
            val spec = holder.spec
            return spec?.videoInfo?.videoId
        }
    }
}
