/*
 * Declares a single getter that returns a TimeValue.
 */
package unnamed

interface ValueProvider5 {
    fun get(): TimeValue
}
