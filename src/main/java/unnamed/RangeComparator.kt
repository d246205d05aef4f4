/*
 * Extends BoundedRange with an isOrdered check taking two comparable values of any type.
 */
package unnamed

interface RangeComparator<T : Comparable<T>> : BoundedRange<T> {
    fun isOrdered(
        a: Comparable<*>,
        b: Comparable<*>,
    ): Boolean
}
