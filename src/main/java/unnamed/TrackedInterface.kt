/*
 * Declares an interface, marked with ApiMarker, that adds nothing to DensityScope.
 */
package unnamed

@ApiMarker
interface TrackedInterface : DensityScope
