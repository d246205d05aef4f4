package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The events of a feed's video cards: a tap on the card's link, the card's impression and the videos
 * in view, each with the card's name and the time since the card was attached.
 */
object VideoLogger {
    fun logActionTapEvent(context: Context, action: LinkAction, feedCardName: VideoCardFeedName, videoIds: List<String>) {
        EventTracker4.trackEventWithExtras(
            TrackingEvent.CLICK_WATCH_ALL_VIDEO_CAROUSEL,
            mapOf(
                "feed_card_name" to feedCardName.logName,
                "link" to action.link.url,
                "video_ids" to videoIds.joinToString(","),
            )
        )
    }

    fun logImpressionEvent(recyclerView: RecyclerView, feedCardName: VideoCardFeedName, attachTimeMillis: Long, extraFields: Map<String, String>?) {
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_THUMBNAIL_VIDEO_CAROUSEL, fields(recyclerView, feedCardName, attachTimeMillis, extraFields) + ("event" to "impression"))
    }

    fun logInViewEvent(recyclerView: RecyclerView, feedCardName: VideoCardFeedName, attachTimeMillis: Long, extraFields: Map<String, String>?) {
        EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_THUMBNAIL_VIDEO_CAROUSEL, fields(recyclerView, feedCardName, attachTimeMillis, extraFields) + ("event" to "in_view"))
    }

    /** The card's name, the positions in view ("first-last", empty when none is) and the time since attach. */
    private fun fields(recyclerView: RecyclerView, feedCardName: VideoCardFeedName, attachTimeMillis: Long, extraFields: Map<String, String>?): Map<String, String> {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val first = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val last = layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val inView = if (first == RecyclerView.NO_POSITION) "" else "$first-$last"
        val sinceAttach = if (attachTimeMillis < 0) "" else (System.currentTimeMillis() - attachTimeMillis).toString()
        return (extraFields ?: emptyMap()) + mapOf(
            "feed_card_name" to feedCardName.logName,
            "positions_in_view" to inView,
            "time_since_attach_ms" to sinceAttach,
        )
    }
}
