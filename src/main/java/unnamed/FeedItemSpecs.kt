package unnamed

/**
 * Empty subclass holding only a nested Marker and an empty companion.
 */
class FeedItemSpecs : CancellableRequest() {
    interface Marker

    companion object
}
