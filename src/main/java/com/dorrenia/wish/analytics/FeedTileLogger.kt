package com.dorrenia.wish.analytics

import unnamed.BatchLogger
import unnamed.ClickSource
import unnamed.ProductVariantInfo

/**
 * Collects the feed tiles the user saw or tapped and sends them in batches through the batch log
 * (mobile/batch-log, event_list_json). Each entry is the product's logging fields plus the action
 * (ClickSource's text: "impression", "clicked", ...), the tile's position, its video status ordinal
 * and the feed it was shown in.
 */
class FeedTileLogger private constructor() {

    /** Feeds that are not a server feed id; the name is what gets logged. */
    enum class FeedType {
        FREE_GIFT_25,
        SIGNUP_FREE_GIFT,
    }

    private val queue = ArrayList<Map<String, String>>()

    /**
     * A tile's impression or click as the feed hands it on: its action, fields, position, video and
     * feed. No tile data (a sheet opened without it) logs nothing.
     */
    fun log(info: ProductVariantInfo?) {
        if (info == null) return
        addToQueue(info.loggingFields, info.actionType, info.adapterPosition, info.videoStatus?.ordinal ?: NO_VIDEO_STATUS, info.feedData?.feedType)
    }

    fun addToQueue(loggingFields: Map<String, String>?, action: ClickSource, position: Int, feedType: String?) {
        addToQueue(loggingFields, action, position, NO_VIDEO_STATUS, feedType)
    }

    fun addToQueue(
        loggingFields: Map<String, String>?,
        action: ClickSource,
        position: Int,
        videoStatus: Int,
        feedType: String?,
    ) {
        val entry = HashMap<String, String>()
        loggingFields?.let { entry.putAll(it) }
        entry["action"] = action.toString()
        entry["position"] = position.toString()
        if (videoStatus != NO_VIDEO_STATUS) {
            entry["video_status"] = videoStatus.toString()
        }
        feedType?.let { entry["feed_type"] = it }
        val batch = synchronized(queue) {
            queue.add(entry)
            if (queue.size < BATCH_SIZE) return
            ArrayList(queue).also { queue.clear() }
        }
        BatchLogger().log(batch)
    }

    companion object {
        private const val BATCH_SIZE = 10
        private const val NO_VIDEO_STATUS = -1

        private val instance = FeedTileLogger()

        @JvmStatic
        fun getInstance(): FeedTileLogger = instance
    }
}
