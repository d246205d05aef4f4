/*
 * A CancellableRequest subclass whose only members are two nested empty interfaces.
 */
package unnamed

class CallbackHost2 : CancellableRequest() {
    interface Listener

    interface Observer
}
