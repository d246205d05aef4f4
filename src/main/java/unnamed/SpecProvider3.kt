/*
 * A ValueHolderContract that also exposes an equivalence checker for its values.
 */
package unnamed

interface SpecProvider3<T> : ValueHolderContract<T> {
    val descriptor: EquivalenceChecker2<T>
}
