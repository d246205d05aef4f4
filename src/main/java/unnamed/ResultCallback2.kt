package unnamed

/**
 * A function to be called once a result is available.
 */
fun interface ResultCallback2<T> {
    /**
     * The result is typed Any?, not T, so implementers must cast it themselves.
     */
    fun onResult(result: Any?)
}
