package unnamed

/**
 * Marker type that adds no members to ImageSizeBuilder.
 */
interface FeedMarker : ImageSizeBuilder
