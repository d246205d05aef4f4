package unnamed;

/**
 * Marker interface with no members; implementers need provide nothing.
 */
interface LayoutStyle {
}
