package unnamed;

/**
 * Generic marker interface with no members to implement.
 */
interface TypedMarker6<T> { }
