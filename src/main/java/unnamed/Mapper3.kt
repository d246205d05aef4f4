/*
 * A single-method interface that maps a MultiTaskCoroutine to an arbitrary, possibly null, value.
 */
package unnamed

fun interface Mapper3 {
    fun map(e: MultiTaskCoroutine): Any?
}
