/*
 * Empty generic marker interface whose type parameter must be comparable to itself.
 */
package unnamed

interface Sortable<T : Comparable<T>>
