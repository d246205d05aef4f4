/*
 * Declares accessors for nullable boolean and double values and a duration, and a fetch that takes
 * a Continuation2.
 */
package unnamed

interface ValueProvider3 {
    fun getBooleanValue(): Boolean?

    fun getDurationValue(): DurationInfo

    fun fetch(continuation: Continuation2): Any?

    fun getDoubleValue(): Double?
}
