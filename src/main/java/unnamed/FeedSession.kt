package unnamed

import java.util.UUID

/**
 * The feeds' session: one id for this run of the app, sent with the feed requests that name it
 * (the product page's related feed).
 */
object FeedSession {
    private val id: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun currentId(): String = id
}
