/*
 * Extends CancellableRequest and nests two empty interfaces, Marker and Key.
 */
package unnamed

class Holder4 : CancellableRequest() {

    interface Marker

    interface Key
}
