package unnamed

/**
 * The extra parameters an event is logged with. defaultParams() is the fresh, empty set a caller
 * starts from and adds its own keys to.
 */
class TrackingParams {
    companion object {
        @JvmStatic
        fun defaultParams(): MutableMap<String, String?> = HashMap()
    }
}
