package unnamed

/**
 * The nested Marker and Key interfaces declare no members.
 */
class CancellableRequest : BaseRequest() {

    interface Marker

    interface Key
}
