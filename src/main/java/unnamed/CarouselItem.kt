/*
 * Describes a carousel entry by its integer index and integer offset.
 */
package unnamed

interface CarouselItem {
    val index: Int

    val offset: Int
}
