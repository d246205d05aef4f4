/*
 * Marker interface that adds nothing to NonceState beyond its own type.
 */
package unnamed;

public interface ErrorCallback5 extends NonceState {
}
