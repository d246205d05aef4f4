/*
 * Combines read-only set and snapshot collection types, with a matching mutable Builder.
 */
package unnamed

interface OrderedCollection2<E> : ReadOnlySet<E>, SnapshotCollection<E> {
    interface Builder<E> : MutableSet<E>, SnapshotCollection.Builder<E>
}
