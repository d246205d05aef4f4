package unnamed

interface Resource {
    /**
     * A nested callback with a single release method, kept apart from decoder.
     */
    interface ReleaseCallback {
        fun release()
    }

    val decoder: Decoder
}
