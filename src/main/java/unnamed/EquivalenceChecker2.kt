/*
 * Declares a generic two-argument test for whether two values count as equivalent.
 */
package unnamed

interface EquivalenceChecker2<T>
{
    fun isEquivalent(
        a: T,
        b: T,
    ): Boolean
}
