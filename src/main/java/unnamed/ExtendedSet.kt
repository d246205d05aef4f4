/*
 * A read-only Set that is also an ExtendedCollection, covariant in E.
 */
package unnamed

public interface ExtendedSet<out E> : Set<E>, ExtendedCollection<E>
