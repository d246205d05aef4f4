/*
 * Subclasses CancellableRequest and nests an empty Tag marker interface.
 */
package unnamed

class TagGroup : CancellableRequest() {

    interface Tag
}
