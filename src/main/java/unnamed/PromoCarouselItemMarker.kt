/*
 * Marker interface extending BaseItem2 with no members of its own.
 */
package unnamed

interface PromoCarouselItemMarker : BaseItem2
