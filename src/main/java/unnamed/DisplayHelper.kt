package unnamed

import android.content.Context

/**
 * Prepares the display before the landing screen goes on. No display work shows in the tree, so
 * prepare runs onPrepared at once.
 */
object DisplayHelper {
    fun prepare(context: Context, onPrepared: () -> Unit) {
        onPrepared()
    }
}
