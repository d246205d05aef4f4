/*
 * Empty CancellableRequest subclass with a nested Listener interface and companion.
 */
package unnamed

class ProviderStub : CancellableRequest() {
    interface Listener

    companion object
}
