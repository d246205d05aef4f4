/*
 * Extends CancellableRequest and declares only two empty nested interfaces, Observer and Callback.
 */
package unnamed

class SharedRegistry : CancellableRequest() {

    interface Observer

    interface Callback
}
