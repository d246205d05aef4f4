/*
 * Empty generic marker interface; no member uses T.
 */
package unnamed;

public interface TypeMarker18<T> {
}
