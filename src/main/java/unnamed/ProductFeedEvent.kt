/*
 * A CancellableRequest subclass that nests an empty listener interface.
 */
package unnamed

class ProductFeedEvent : CancellableRequest() {
    interface ProductFeedEventListener {}
}
