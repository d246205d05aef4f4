/*
 * Declares a CancellableRequest subclass whose only members are two empty nested interfaces.
 */
package unnamed

class ContainerHelper : CancellableRequest() {

    interface Callback

    interface Listener 
}
