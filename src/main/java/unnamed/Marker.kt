/*
 * Empty interface whose only content is the ApiMarker annotation.
 */
package unnamed

@ApiMarker
interface Marker
