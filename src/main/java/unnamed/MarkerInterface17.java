package unnamed;

/**
 * Package-private empty interface carrying the TypeMarker and InterfaceMarker annotations.
 */
@TypeMarker
@InterfaceMarker
interface MarkerInterface17 {
}
