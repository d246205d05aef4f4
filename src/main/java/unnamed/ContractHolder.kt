/*
 * Declares two empty nested interfaces, Listener and Observer, inside a ContractBase subclass.
 */
package unnamed

class ContractHolder : ContractBase() {
    interface Listener

    interface Observer
}
