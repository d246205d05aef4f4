/*
 * A Collection of E that adds no members of its own.
 */
package unnamed

interface ObservableCollection<E> : Collection<E>
