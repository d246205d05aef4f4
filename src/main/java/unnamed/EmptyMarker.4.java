package unnamed;

/**
 * Package-private interface with no members: only the type itself is used.
 */
interface EmptyMarker {
}
