/*
 * Single-method source of a Long reading returned by getMillis.
 */
package unnamed

interface TimestampSource2 {
    fun getMillis(): Long
}
