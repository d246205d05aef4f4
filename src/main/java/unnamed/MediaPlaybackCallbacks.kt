package unnamed

import com.dorrenia.wish.api.model.MediaSpec

/**
 * What a story's media items report to the story adapter (MediaViewerAdapter): a play of the
 * current video, watched time, the end of the story and a refreshed spec of the current item.
 */
interface MediaPlaybackCallbacks {
    fun countPlay()

    fun addDuration(id: String, startTime: Long)

    fun invokeEndCallback()

    fun updateMediaSpec(spec: MediaSpec)
}
