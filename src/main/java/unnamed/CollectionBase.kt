/*
 * Combines CoroutineScope2 and Repository over a non-null element type E, adding no members.
 */
package unnamed

public interface CollectionBase<E : Any> : CoroutineScope2, Repository<E>
