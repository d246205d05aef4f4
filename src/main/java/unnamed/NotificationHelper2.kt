/*
 * Extends CancellableRequest, adding only an empty nested listener interface and a companion
 * object.
 */
package unnamed

class NotificationHelper2 : CancellableRequest() {
    interface HelperListener

    companion object
}
