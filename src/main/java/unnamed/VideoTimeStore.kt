/*
 * Looks up a stored timestamp for each video id and accepts a callback.
 */
package unnamed

interface VideoTimeStore {
    fun getTimestamp(videoId: String): Long?

    fun setListener(callback: TimestampCallback)
}
