/*
 * Declares one operation that maps a timestamp to an adjusted one, steered by a flag.
 */
package unnamed

interface TimeAdjuster {

    fun adjustTimestamp(flag: Boolean, timestamp: Long): Long
}
