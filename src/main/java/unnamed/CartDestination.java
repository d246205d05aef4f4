/*
 * Single-value enum whose only constant is CART.
 */
package unnamed;

public enum CartDestination {
    CART;

    CartDestination() {
    }
}
