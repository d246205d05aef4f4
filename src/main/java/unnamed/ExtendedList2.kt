/*
 * A List that also meets the ExtendedCollection contract.
 */
package unnamed

interface ExtendedList<E> : List<E>, ExtendedCollection<E>
