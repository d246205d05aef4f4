/*
 * Subclasses CancellableRequest and nests an empty Option marker interface.
 */
package unnamed

class OptionGroup : CancellableRequest() {

    interface Option
}
