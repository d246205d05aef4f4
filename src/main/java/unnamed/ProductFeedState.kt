/*
 * A CancellableRequest subclass that nests an empty listener interface.
 */
package unnamed

class ProductFeedState : CancellableRequest() {
    interface ProductFeedStateListener
}
