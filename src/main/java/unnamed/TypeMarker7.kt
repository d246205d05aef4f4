package unnamed

/**
 * Empty generic marker interface with one type parameter and no members.
 */
interface TypeMarker7<T>
