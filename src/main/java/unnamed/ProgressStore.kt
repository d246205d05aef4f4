package unnamed

import com.dorrenia.wish.api.model.InfoProgressUpdateSpec

/**
 * The latest flat-rate-shipping progress the cart reported; shipping options pick their prompt
 * from it. Null until a cart answer carries one.
 */
object ProgressStore {
    @Volatile
    private var latest: InfoProgressUpdateSpec? = null

    @JvmStatic
    fun getLatestValue(): InfoProgressUpdateSpec? = latest

    @JvmStatic
    fun update(spec: InfoProgressUpdateSpec) {
        latest = spec
    }
}
