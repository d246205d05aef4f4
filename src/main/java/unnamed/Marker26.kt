/*
 * Sealed marker hierarchy whose nested Leaf is itself a sealed subinterface of Marker26.
 */
package unnamed

sealed interface Marker26 {
    sealed interface Leaf : Marker26
}
