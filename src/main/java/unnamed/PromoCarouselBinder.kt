/*
 * Marker interface that only extends PromoCarouselItemBase, adding no members.
 */
package unnamed

interface PromoCarouselBinder : PromoCarouselItemBase
