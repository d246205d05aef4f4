/*
 * CancellableRequest subclass with two empty nested marker interfaces.
 */
package unnamed

class ContentHolder2 : CancellableRequest() {
    interface ActionMarker

    interface ContentMarker

    companion object
}
