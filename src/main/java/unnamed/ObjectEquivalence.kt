/*
 * Pluggable hashing and equality, so callers can define object equivalence themselves.
 */
package unnamed

interface ObjectEquivalence {
    fun hashOf(value: Any): Int

    fun areEqual(a: Any?, b: Any?): Boolean
}
