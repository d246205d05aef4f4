/*
 * A value that exposes a timestamp in milliseconds and redeclares hashCode.
 */
package unnamed

interface TimestampedValue {

    fun timestampMillis(): Long

    override fun hashCode(): Int
}
