/*
 * An empty generic interface; implementing it requires no methods.
 */
package unnamed;

interface TypedMarker12<T> {}
